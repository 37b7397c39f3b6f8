/*
 * Contract for running work after a delay: either resuming a suspended coroutine or running a
 * Runnable and returning a ChildJob handle.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public interface DelayedDispatcher {

    public static final class DefaultImpls {
        /**
         * The default ignores the delayedDispatcher argument and hands the request to the shared
         * DefaultDelay instance.
         */
        public static ChildJob invokeOnTimeout(DelayedDispatcher delayedDispatcher, long timeMillis, Runnable runnable, ContextChain contextChain) {
            return DefaultDelay.getInstance().scheduleInvokeOnTimeout(timeMillis, runnable, contextChain);
        }
    }

    void scheduleResume(long timeMillis, CancellableContinuation<? super Unit> cancellableContinuation);

    ChildJob scheduleInvokeOnTimeout(long timeMillis, Runnable runnable, ContextChain contextChain);
}
