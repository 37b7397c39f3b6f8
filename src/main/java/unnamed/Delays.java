/*
 * Implements a timed wait for continuation-style callers. delay wraps the caller's continuation
 * and passes it with the time to E of the element that delayOf takes from the context. It returns
 * the value of x() when that equals fe3.e(), and q28.a otherwise.
 */
package unnamed;

public final class Delays {
    public static final Object delay(long timeMillis, lt0<? super q28> continuation) {
        // Zero or negative times return q28.a at once, without creating a continuation.
        if (timeMillis <= 0) {
            return q28.a;
        }
        w30 cancellableContinuation = new w30<>(ee3.c(continuation), 1);
        cancellableContinuation.D();
        // Long.MAX_VALUE is never handed to E, so the result depends only on x().
        if (timeMillis < Long.MAX_VALUE) {
            delayOf(cancellableContinuation.getContext()).E(timeMillis, cancellableContinuation);
        }
        Object result = cancellableContinuation.x();
        if (result == fe3.e()) {
            o51.c(continuation);
        }
        return result == fe3.e() ? result : q28.a;
    }

    public static final g91 delayOf(gu0 coroutineContext) {
        g91 delay;
        gu0.b element = coroutineContext.i(nt0.O);
        if (element instanceof g91) {
            delay = (g91) element;
        } else {
            delay = null;
        }
        // When the context element under nt0.O is not a g91, e71.a() supplies the fallback.
        return delay == null ? e71.a() : delay;
    }
}
