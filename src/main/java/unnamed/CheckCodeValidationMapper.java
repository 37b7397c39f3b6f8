/*
 * Kotlin function reference bound to a VerificationCodeValidationMapper and used in the map step
 * of checkVerificationCode, turning a CheckVerificationCodeUseCase.Result into the SignupState
 * that StateConsumer dispatches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CheckCodeValidationMapper extends FunctionReferenceImpl implements Function1 {
    public CheckCodeValidationMapper(Object obj) {
        super(1, obj, VerificationCodeValidationMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/validator/verificationcode/CheckIfCodeIsValid$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/RegisterAction;", 0);
    }

    public final SignupState invoke(CheckVerificationCodeUseCase.Result result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        return ((VerificationCodeValidationMapper) this.receiver).invoke(result);
    }

    /**
     * Untyped entry point called by Function1 users; a wrong argument type fails with
     * ClassCastException before the null check.
     */
    @Override
    public Object invoke(Object result) {
        return invoke((CheckVerificationCodeUseCase.Result) result);
    }
}
