/*
 * Used as the error callback of AccountViewModel.loadMyPage: each Throwable is forwarded to
 * handleErrors on the bound view model, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MyPageErrorFunction extends FunctionReferenceImpl implements Function1 {
    public MyPageErrorFunction(Object receiver) {
        super(1, receiver, AccountViewModel.class, "handleErrors", "handleErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        handleErrors((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void handleErrors(Throwable throwable) {
        // The receiver given to the constructor must be an AccountViewModel; otherwise this cast
        // fails.
        AccountViewModel.forwardError((AccountViewModel) receiver, throwable);
    }
}
