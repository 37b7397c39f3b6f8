/*
 * A coroutine that reuses its caller's context and continuation and stores a limit in
 * milliseconds. run() builds a timeout exception from that limit and the context's delay, and x0
 * appends the limit to the parent's text.
 */
package unnamed;

public final class TimeoutCoroutine<U, T extends U> extends ScopeCoroutine<T> implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation<? super U> uCont) {
        super(uCont.getContext(), uCont);
        this.timeMillis = timeMillis;
    }

    @Override
    public void run() {
        // cancels this coroutine with a timeout exception
        A(TimeoutSupport.timeoutException(timeMillis, DelaySupport.getDelay(getContext()), this));
    }

    @Override
    public String x0() {
        return super.x0() + "(timeMillis=" + timeMillis + ")";
    }
}
