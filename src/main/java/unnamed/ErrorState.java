/*
 * Represents the failure case of SealedResult and holds the throwable that caused it; the
 * constructor rejects a null throwable.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState<T> extends SealedResult<T> {
    public final Throwable error;

    public final Throwable getError() {
        return this.error;
    }

    public ErrorState(Throwable readException) {
        super((DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(readException, "readException");
        this.error = readException;
    }
}
