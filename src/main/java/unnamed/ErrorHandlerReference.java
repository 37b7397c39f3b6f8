/*
 * Bound reference to the presenter's handleError, passed as the onError callback of the address
 * subscription; invoking it sends the Throwable through the presenter's static onErrorLogged
 * bridge into handleError.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.annotation.NonNull;

public final class ErrorHandlerReference extends FunctionReferenceImpl implements Function1 {
    public ErrorHandlerReference(@NonNull Object receiver) {
        super(1, receiver, PostalAddressSearchPresenter.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    @NonNull
    public final Object invoke(@NonNull Object arg) {
        // Rx hands the error as Object, so it is cast to Throwable; returning Unit satisfies
        // Function1.
        onError((Throwable) arg);
        return Unit.INSTANCE;
    }

    public final void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "p0");
        PostalAddressSearchPresenter.onErrorLogged((PostalAddressSearchPresenter) this.receiver, throwable);
    }
}
