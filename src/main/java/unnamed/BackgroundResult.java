/*
 * Runs a Callable on the executor from AppContext as soon as the object is constructed, storing
 * its return value in result and counting down a one-shot latch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

public final class BackgroundResult<T> {
    public CountDownLatch latch = new CountDownLatch(1);
    public T result;

    public BackgroundResult(final Callable<T> callable) {
        Intrinsics.checkNotNullParameter(callable, "callable");
        AppContext.getExecutor().execute(new FutureTask<>(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                try {
                    BackgroundResult.this.result = callable.call();
                } finally {
                    CountDownLatch latch = BackgroundResult.this.latch;
                    if (latch != null) {
                        latch.countDown();
                    }
                }
                return null;
            }
        }));
    }
}
