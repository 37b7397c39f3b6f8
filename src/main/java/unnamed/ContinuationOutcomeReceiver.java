/*
 * Bridges a platform OutcomeReceiver callback into a suspended coroutine: whichever of onResult or
 * onError arrives first resumes the stored continuation with the value or the error. The inherited
 * boolean starts false and is flipped by compareAndSet, so later callbacks are dropped and the
 * continuation resumes at most once.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation<R> continuation;

    public ContinuationOutcomeReceiver(Continuation<? super R> continuation) {
        super(false);
        this.continuation = (Continuation<R>) continuation;
    }

    public void onError(E error) {
        if (compareAndSet(false, true)) {
            Continuation<R> c = this.continuation;
            no6.a companion = no6.b;
            c.resumeWith(no6.b(po6.a(error)));
        }
    }

    public void onResult(R r) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(no6.b(r));
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
    }
}
