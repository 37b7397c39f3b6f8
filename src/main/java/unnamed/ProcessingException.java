/*
 * IOException with a required non-null message and an optional cause. The second constructor drops
 * the cause to null when bit 2 of its mask is set.
 */
package unnamed;

import java.io.IOException;

public final class ProcessingException extends IOException {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
        RuntimeChecks.checkNotNullParameter(message, "message");
    }

    public ProcessingException(String message, Throwable cause, int i, DefaultConstructorMarker marker) {
        this(message, (i & 2) != 0 ? null : cause);
    }
}
