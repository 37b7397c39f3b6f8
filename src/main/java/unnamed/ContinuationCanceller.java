/*
 * Holds one w30; a(Throwable) ignores the throwable and calls L on the held object with
 * continuation.v(v()).
 */
package unnamed;

public final class ContinuationCanceller extends ho3 {
    public final w30<?> continuation;

    public ContinuationCanceller(w30<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void a(Throwable th) {
        w30<?> cancellableContinuation = this.continuation;
        cancellableContinuation.L(cancellableContinuation.v(v()));
    }
}
