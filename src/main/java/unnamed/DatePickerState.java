package unnamed;

import java.util.GregorianCalendar;

/**
 * The restock alert's period: it starts on startDate and ends on endDate, which the date picker
 * changes within startDate and maxDate.
 */
public final class DatePickerState {
    public final GregorianCalendar startDate;
    public GregorianCalendar endDate;
    public final GregorianCalendar maxDate;

    public DatePickerState(GregorianCalendar startDate, GregorianCalendar endDate, GregorianCalendar maxDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.maxDate = maxDate;
    }

    public GregorianCalendar getStartDate() {
        return startDate;
    }

    public GregorianCalendar getEndDate() {
        return endDate;
    }

    /** The end date the user picked. */
    public void setDate(GregorianCalendar date) {
        this.endDate = date;
    }

    /** The picker opens on the current end date. */
    public GregorianCalendar getDefaultDate() {
        return endDate;
    }

    public GregorianCalendar getMinDate() {
        return startDate;
    }

    public GregorianCalendar getMaxDate() {
        return maxDate;
    }
}
