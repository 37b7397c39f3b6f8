package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to VerifyEmailMapper.invoke; the receiver must be that mapper, since it is
 * cast on every call.
 */
public final class VerifyEmailMapperRef extends FunctionReferenceImpl implements Function1<VerifyEmail.Response, RegisterAction> {
    public VerifyEmailMapperRef(Object receiver) {
        super(1, receiver, VerifyEmailMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyEmail$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/RegisterAction;", 0);
    }

    @Override
    public final RegisterAction invoke(VerifyEmail.Response p1) {
        return ((VerifyEmailMapper) this.receiver).invoke(p1);
    }
}
