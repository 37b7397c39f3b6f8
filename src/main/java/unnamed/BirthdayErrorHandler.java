/*
 * Kotlin function reference bound to a RegisterViewModel and used as the onError callback of the
 * birthday check in updateBirthday; every error reaches that view model's handleError.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayErrorHandler extends FunctionReferenceImpl implements Function1 {
    public BirthdayErrorHandler(Object obj) {
        super(1, obj, RegisterViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
    }

    /**
     * Casts the argument to Throwable and returns Unit so the reference fits Function1's untyped
     * signature.
     */
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        handleError((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void handleError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        RegisterViewModel.forwardError((RegisterViewModel) this.receiver, error);
    }
}
