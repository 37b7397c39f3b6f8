package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Bound reference to RestockViewModel.handleError. It is the error callback for the restock detail
 * load.
 */
public final class LoadRestockErrorHandler extends FunctionReferenceImpl implements Function1 {
    public LoadRestockErrorHandler(Object obj) {
        super(1, obj, RestockViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
    }

    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "p0");
        RestockViewModel.handleError((RestockViewModel) this.receiver, th);
    }

    @Override
    public Object invoke(Object obj) {
        onError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
