/*
 * Kotlin function reference bound to a ConfirmPasswordMapper and used in the map step of
 * onConfirmPasswordFocusChanged, turning a VerifyConfirmPasswordUseCase.Result into the
 * SignupState dispatched into the form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPasswordResultMapper extends FunctionReferenceImpl implements Function1 {
    public ConfirmPasswordResultMapper(Object obj) {
        super(1, obj, ConfirmPasswordMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyConfirmPassword$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/RegisterAction;", 0);
    }

    public final SignupState invoke(VerifyConfirmPasswordUseCase.Result result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        return ((ConfirmPasswordMapper) this.receiver).invoke(result);
    }

    /**
     * Untyped Function1 entry point; any argument that is not a
     * VerifyConfirmPasswordUseCase.Result throws ClassCastException.
     */
    @Override
    public Object invoke(Object result) {
        return invoke((VerifyConfirmPasswordUseCase.Result) result);
    }
}
