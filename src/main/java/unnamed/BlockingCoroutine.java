/*
 * Blocks the owner thread until the coroutine's state settles, then returns the result or throws
 * the stored failure. joinBlocking parks the owner in a loop, taking the park time from the
 * optional event loop, until Q() reports true. w, called with a new state, unparks the owner when
 * invoked from another thread so the loop checks again. An interrupt of the owner ends the wait
 * with an InterruptedException.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine<T> extends AbstractCoroutine<T> {
    public final Thread owner;
    public final EventLoop timeSource;

    public BlockingCoroutine(CoroutineContext context, Thread owner, EventLoop timeSource) {
        super(context, true, true);
        this.owner = owner;
        this.timeSource = timeSource;
    }

    @Override
    public boolean n0() {
        return true;
    }

    @Override
    public void w(Object state) {
        // Only a call from another thread unparks owner; a call on the owner thread itself comes
        // while that thread is running, so no wake-up is needed.
        if (!Intrinsics.a(Thread.currentThread(), this.owner)) {
            Thread thread = this.owner;
            d2.a();
            LockSupport.unpark(thread);
        }
    }

    public final T joinBlocking() {
        try {
            d2.a();
            CompletedExceptionally completion;
            try {
                EventLoop eventLoop = this.timeSource;
                completion = null;
                if (eventLoop != null) {
                    // This call is paired with EventLoop.I0 in the finally below, so the second
                    // call runs whether the wait ends by completion, interruption or an exception.
                    EventLoop.N0(eventLoop, false, 1, null);
                }
                completed: {
                    try {
                        // Thread.interrupted clears the interrupt flag, so the flag is consumed
                        // before the InterruptedException is handed to A and thrown.
                        while (!Thread.interrupted()) {
                            EventLoop currentLoop = this.timeSource;
                            // Without an event loop the park has no time limit and lasts until an
                            // unpark from w, an interrupt or a spurious wake-up; Q() is checked
                            // again after each.
                            long parkNanos = currentLoop != null ? currentLoop.Q0() : Long.MAX_VALUE;
                            if (Q()) {
                                break completed;
                            }
                            d2.a();
                            LockSupport.parkNanos(this, parkNanos);
                        }
                        InterruptedException interrupted = new InterruptedException();
                        A(interrupted);
                        throw interrupted;
                    } finally {
                        EventLoop currentLoop = this.timeSource;
                        if (currentLoop != null) {
                            EventLoop.I0(currentLoop, false, 1, null);
                        }
                    }
                }
            } finally {
                d2.a();
            }
            // A CompletedExceptionally state makes its stored throwable a be rethrown; any other
            // state is cast and returned as the result.
            Object state = po3.h(f0());
            if (state instanceof CompletedExceptionally) {
                completion = (CompletedExceptionally) state;
            }
            if (completion != null) {
                throw completion.a;
            }
            return (T) state;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the same throwable unchanged, so checked exceptions such as the
            // InterruptedException above reach the caller unwrapped and undeclared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked throwables without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
