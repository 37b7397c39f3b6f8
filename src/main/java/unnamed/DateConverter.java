/*
 * Converts between Date and epoch milliseconds as a Long in both directions, mapping null to null
 * each way so absent values pass through unchanged.
 */
package unnamed;

import java.util.Date;

public final class DateConverter {
    public final Long toTimestamp( Date value) {
        Long result;
        if (value != null) {
            result = value.getTime();
        } else {
            result = null;
        }

        return result;
    }

    public final Date toDate( Long value) {
        Date result;
        if (value != null) {
            result = new Date(value);
        } else {
            result = null;
        }

        return result;
    }
}
