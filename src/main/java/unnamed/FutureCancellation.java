/*
 * Attaches a CancelFutureOnCancel that wraps the Future as the continuation's cancellation
 * handler, through CancellationHandlers.invokeOnCancellation.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureCancellation {
    public static final void cancelOnDispose(CancellableContinuation<?> cancellableContinuation, Future<?> future) {
        CancellationHandlers.invokeOnCancellation(cancellableContinuation, new CancelFutureOnCancel(future));
    }
}
