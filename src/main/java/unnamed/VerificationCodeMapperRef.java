package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to VerificationCodeMapper.invoke; the receiver must be that mapper, since it
 * is cast on every call.
 */
public final class VerificationCodeMapperRef extends FunctionReferenceImpl implements Function1<GetVerificationCode.Response, RegisterAction> {
    public VerificationCodeMapperRef(Object receiver) {
        super(1, receiver, VerificationCodeMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/validator/verificationcode/GetVerificationCode$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/RegisterAction;", 0);
    }

    @Override
    public final RegisterAction invoke(GetVerificationCode.Response p1) {
        return ((VerificationCodeMapper) this.receiver).invoke(p1);
    }
}
