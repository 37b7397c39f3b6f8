/*
 * Unchecked exception that collects a run of connection IOExceptions. The first one becomes the
 * cause and never changes. Each later one is added as suppressed to that first exception and
 * becomes the new last one.
 */
package unnamed;

import java.io.IOException;

public final class ConnectFailure extends RuntimeException  {
    public final IOException firstConnectException;
    /**
     * Holds the same exception as firstConnectException until addConnectException is called.
     */
    public IOException lastConnectException;

    public ConnectFailure(IOException firstConnectException) {
        super((Throwable)firstConnectException);
        Intrinsics.checkNotNullParameter(firstConnectException, "firstConnectException");
        this.firstConnectException = firstConnectException;
        this.lastConnectException = firstConnectException;
    }

    public final IOException getFirstConnectException() {
        return this.firstConnectException;
    }

    public final IOException getLastConnectException() {
        return this.lastConnectException;
    }

    public final void addConnectException(IOException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Suppressed exceptions pile up on the first exception, not on this wrapper.
        ThrowableUtilsKt.addSuppressed((Throwable)this.firstConnectException, (Throwable)e);
        this.lastConnectException = e;
    }
}
