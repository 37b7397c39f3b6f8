/*
 * Kotlin function reference bound to a VerificationCodeMapper and used in the map step of
 * requestVerificationCode, turning a GetVerificationCodeUseCase.Result into the SignupState that
 * StateConsumer dispatches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationCodeResultMapper extends FunctionReferenceImpl implements Function1 {
    public VerificationCodeResultMapper(Object obj) {
        super(1, obj, VerificationCodeMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/validator/verificationcode/GetVerificationCode$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/RegisterAction;", 0);
    }

    public final SignupState invoke(GetVerificationCodeUseCase.Result result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        return ((VerificationCodeMapper) this.receiver).invoke(result);
    }

    /**
     * Untyped Function1 entry point; an argument that is not a GetVerificationCodeUseCase.Result
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object result) {
        return invoke((GetVerificationCodeUseCase.Result) result);
    }
}
