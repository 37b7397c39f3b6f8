/*
 * Static entry points that each make one call to CoroutineUtils2, for scope creation,
 * cancellation, job attachment, child cancellation, scope closing and scoped launching, or to
 * FutureCancellation, for tying a Future to a CancellableContinuation. No method here keeps state
 * or adds checks of its own. Each returns exactly what its target returns, so behavior, threading
 * and error handling all come from those two classes.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class CoroutineBridgeKt {
    public static final ItemFlow createScope(CoroutineScopeHolder $this$createScope) {
        return CoroutineUtils2.createScope($this$createScope);
    }

    /**
     * The $default variants pass their extra int and Object arguments through unchanged, and
     * CoroutineUtils2 decides how they pick defaults.
     */
    public static ItemFlow createScope$default(CoroutineScopeHolder $this$createScope, int i, Object object) {
        return CoroutineUtils2.createScope($this$createScope, i, object);
    }

    public static final void cancelWith(CoroutineContext $this$cancelWith, CancellationException e) {
        CoroutineUtils2.cancelWith($this$cancelWith, e);
    }

    public static void cancelWith$default(CoroutineContext $this$cancelWith, CancellationException e, int i, Object object) {
        CoroutineUtils2.cancelWith($this$cancelWith, e, i, object);
    }

    /**
     * Delegates to FutureCancellation.cancelOnDispose, the only method here that does not route
     * through CoroutineUtils2.
     */
    public static final void cancelFuture(CancellableContinuation<?> cancellableContinuation, Future<?> future) {
        FutureCancellation.cancelOnDispose(cancellableContinuation, future);
    }

    public static final ChildJob attachJob(CoroutineScopeHolder $this$attachJob, ChildJob job) {
        return CoroutineUtils2.attachJob($this$attachJob, job);
    }

    public static final void cancelChildren(CoroutineContext $this$cancelChildren) {
        CoroutineUtils2.cancelChildren($this$cancelChildren);
    }

    public static final void closeScope(CoroutineScopeHolder $this$closeScope) {
        CoroutineUtils2.closeScope($this$closeScope);
    }

    public static final ChildJob launchScoped(CoroutineScopeHolder $this$launchScoped, boolean restartOnLeak, boolean restartOnLeak2, CompletionCallback completionHandler) {
        return CoroutineUtils2.launchScoped($this$launchScoped, restartOnLeak, restartOnLeak2, completionHandler);
    }

    public static ChildJob launchScoped$default(CoroutineScopeHolder $this$launchScoped, boolean z, boolean z2, CompletionCallback completionHandler, int i, Object object) {
        return CoroutineUtils2.launchScoped($this$launchScoped, z, z2, completionHandler, i, object);
    }
}
