/*
 * Cancellation exception that can copy itself, keeping the attached job and linking the copy back
 * to the original as its cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements CopyableThrowable<CopyableCancellationException> {

    /**
     * Transient, so it is not carried through Java serialization.
     */
    public final transient CoroutineScopeHolder job;

    public CopyableCancellationException(String str) {
        this(str, null);
    }

    public CopyableCancellationException(String str, CoroutineScopeHolder coroutineScopeHolder) {
        super(str);
        this.job = coroutineScopeHolder;
    }

    @Override
    public CopyableCancellationException createCopy() {
        String message = getMessage();
        if (message == null) {
            message = "";
        }
        CopyableCancellationException copyableCancellationException = new CopyableCancellationException(message, this.job);
        copyableCancellationException.initCause(this);
        return copyableCancellationException;
    }
}
