/*
 * Helpers for creating, cancelling, running and querying coroutine scopes, all built on the Job
 * found in a scope's context. newScope guarantees a job, cancelScope requires one, and
 * isScopeActive treats a scope without one as active.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeUtilsKt {
    public static final CoroutineScope newScope(CoroutineContext context) {
        CoroutineContext scopeContext;
        // A scope always needs a job; one is added when the context has none
        if (context.get(Job.Key) == null) {
            scopeContext = context.plus(CoroutineBridgeKt.newJob(null, 1, null));
        } else {
            scopeContext = context;
        }

        return new ContextScope(scopeContext);
    }

    public static final void cancelWithMessage(CoroutineScope scope, String message, Throwable cause) {
        // The message and optional cause are wrapped into a CancellationException before
        // cancelling.
        cancelScope(scope, CancellationErrors.create(message, cause));
    }

    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        Job job = scope.getCoroutineContext().get(Job.Key);
        // A scope without a Job can't be cancelled, so this is a hard error rather than a silent
        // no-op.
        if (job == null) {
            String message = "Scope cannot be cancelled because it does not have a job: " + scope;
            throw new IllegalStateException(message.toString());
        } else {
            job.cancel(cause);
        }
    }

    // Default-argument bridge: bit 0 of the mask drops the cause
    public static void cancelScopeDefault(CoroutineScope scope, CancellationException cause, int mask, Object unused) {
        if ((mask & 1) != 0) {
            cause = null;
        }

        cancelScope(scope, cause);
    }

    /**
     * Runs coroutine in a task tied to the caller's continuation and context. When it suspends,
     * the debug probe is notified before the suspension marker is returned to the caller.
     */
    public static final <R> Object runScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> coroutine, Continuation<? super R> continuation) {
        CoroutineTask task = new CoroutineTask<>(continuation.getContext(), continuation);
        Object result = CoroutineUtils.runCoroutine(task, task, coroutine);
        if (result == CoroutineIntrinsics.coroutineSuspended()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }

        return result;
    }

    public static final void cancelScopeChildren(CoroutineScope scope) {
        CoroutineBridgeKt.cancelChildren(scope.getCoroutineContext());
    }

    public static final boolean isScopeActive(CoroutineScope scope) {
        Job job = scope.getCoroutineContext().get(Job.Key);
        boolean active;
        // Example: a scope from newScope(EmptyCoroutineContext) has a job and reports that job's
        // state, while a ContextScope over a context with no Job always reports true.
        if (job != null) {
            active = job.isActive();
        } else {
            active = true;
        }

        return active;
    }
}
