/*
 * Turns an Executor into a TaskDispatcher, reusing the non-null dispatcher held by a
 * DispatchingExecutor and otherwise wrapping the executor in a new ExecutorDispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatchersKt {
    public static final TaskDispatcher asDispatcher(Executor executor) {
        DispatchingExecutor dispatchingExecutor = executor instanceof DispatchingExecutor ? (DispatchingExecutor) executor : null;
        TaskDispatcher dispatcher = dispatchingExecutor != null ? dispatchingExecutor.dispatcher : null;
        return dispatcher != null ? dispatcher : new ExecutorDispatcher(executor);
    }
}
