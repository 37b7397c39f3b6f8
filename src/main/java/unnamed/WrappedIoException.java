/*
 * IOException that keeps a required original throwable in its own field, read through getOrigin.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public final Throwable origin;

    public WrappedIoException(Throwable origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    public final Throwable getOrigin() {
        return this.origin;
    }
}
