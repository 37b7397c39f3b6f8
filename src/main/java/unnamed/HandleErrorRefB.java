/*
 * Bound function reference to RegisterFormViewModel.handleError, passed as the error callback of
 * the verification code check that checkVerificationCode starts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleErrorRefB extends FunctionReferenceImpl implements Function1 {
    public HandleErrorRefB(Object receiver) {
        super(1, receiver, RegisterFormViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
    }

    public Unit invoke(Throwable p1) {
        handleError(p1);
        // Returns Unit.INSTANCE because Function1 must yield a value. The stored receiver must be
        // a RegisterFormViewModel, or the cast in handleError throws.
        return Unit.INSTANCE;
    }

    public final void handleError(Throwable p1) {
        ((RegisterFormViewModel) this.receiver).handleError(p1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((Throwable) p1);
    }
}
