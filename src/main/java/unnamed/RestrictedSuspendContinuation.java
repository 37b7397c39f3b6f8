/*
 * Continuation base whose context is fixed to EmptyCoroutineContext.a: construction fails for a
 * non-null continuation with any other context, and getContext returns that value.
 */
package unnamed;

public abstract class RestrictedSuspendContinuation extends xp {
    public RestrictedSuspendContinuation(Continuation<Object> continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.a) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.a;
    }
}
