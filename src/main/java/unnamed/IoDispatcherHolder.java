/*
 * Singleton that routes every task, whether dispatched or handed to execute, to one shared
 * dispatcher, and refuses to be closed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcherHolder extends dp1 implements Executor {

    public static final IoDispatcherHolder INSTANCE = new IoDispatcherHolder();
    public static final ju0 dispatcher = b38.c.G0(qn7.g("kotlinx.coroutines.io.parallelism", u36.c(64, qn7.a()), 0, 0, 12, (Object) null));

    @Override
    public void E0(gu0 coroutineContext, Runnable runnable) {
        dispatcher.E0(coroutineContext, runnable);
    }

    @Override
    public void close() {
        // The shared instance cannot be shut down, so close always throws.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO".toString());
    }

    @Override
    public void execute(Runnable runnable) {
        // Lets plain Executor users submit work through the same path, passing il1.a as the
        // context.
        E0(il1.a, runnable);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
