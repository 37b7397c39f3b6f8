/*
 * Kotlin function reference to SnsLoginViewModel.handleError, so a Throwable handler can be passed
 * where a Function1 is expected. The generic invoke casts its argument and returns Unit. The typed
 * invoke rejects null and forwards the error through the view model's static accessor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HandleErrorFunction extends FunctionReferenceImpl implements Function1 {
    public HandleErrorFunction(Object obj) {
        super(1, obj, SnsLoginViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SnsLoginViewModel.access$handleError((SnsLoginViewModel) this.receiver, p0);
    }
}
