package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to VerifyPhoneNumberMapper.invoke. It yields a PhoneNumberAction, not a
 * RegisterAction, so callers apply it with handleEvent.
 */
public final class VerifyPhoneMapperRefT extends FunctionReferenceImpl implements Function1<VerifyPhoneNumberWithoutHyphen.Response, PhoneNumberAction> {
    public VerifyPhoneMapperRefT(Object receiver) {
        super(1, receiver, VerifyPhoneNumberMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyPhoneNumberWithoutHyphen$Response;)Lkr/co/peltefen/rounz_android/ui/custom/phonenumber/action/PhoneNumberAction;", 0);
    }

    @Override
    public final PhoneNumberAction invoke(VerifyPhoneNumberWithoutHyphen.Response p1) {
        return ((VerifyPhoneNumberMapper) this.receiver).invoke(p1);
    }
}
