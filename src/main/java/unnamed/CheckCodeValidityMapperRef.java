/*
 * Wraps a VerificationCodeValidationMapper as a one-argument Kotlin function, so
 * checkVerificationCode can pass it to map and turn a code check result into a SignupState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CheckCodeValidityMapperRef extends FunctionReferenceImpl implements Function1 {
    public CheckCodeValidityMapperRef(Object receiver) {
        super(1, receiver, VerificationCodeValidationMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/validator/verificationcode/CheckIfCodeIsValid$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/SignupState;", 0);
    }

    public final SignupState invoke(CheckVerificationCodeUseCase.Result p1) {
        return ((VerificationCodeValidationMapper) this.receiver).invoke(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // The untyped bridge casts its argument, so anything other than a
        // CheckVerificationCodeUseCase.Result throws ClassCastException.
        return invoke((CheckVerificationCodeUseCase.Result) p1);
    }
}
