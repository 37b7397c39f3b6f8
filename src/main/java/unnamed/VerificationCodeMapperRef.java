/*
 * Wraps a VerificationCodeMapper as a one-argument Kotlin function, so requestVerificationCode can
 * map the code request result to a SignupState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VerificationCodeMapperRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Passes the arity 1, the bound receiver, owner class, name and signature to
     * FunctionReferenceImpl, which uses them to describe the reference.
     */
    public VerificationCodeMapperRef(Object receiver) {
        super(1, receiver, VerificationCodeMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/validator/verificationcode/GetVerificationCode$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/SignupState;", 0);
    }

    public final SignupState invoke(GetVerificationCodeUseCase.Result p1) {
        return ((VerificationCodeMapper) this.receiver).invoke(p1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((GetVerificationCodeUseCase.Result) p1);
    }
}
