package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to VerifyPhoneNumberMapper.invoke. It yields a ViewEvent, not a
 * SignupState, so callers apply it with handleEvent.
 */
public final class VerifyPhoneMapperRefT extends FunctionReferenceImpl implements Function1 {
    public VerifyPhoneMapperRefT(Object receiver) {
        super(1, receiver, VerifyPhoneNumberMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyPhoneNumberWithoutHyphen$Response;)Lkr/co/peltefen/rounz_android/ui/custom/phonenumber/action/ViewEvent;", 0);
    }

    public final ViewEvent invoke(VerifyPhoneNumberUseCase.Result p1) {
        return ((VerifyPhoneNumberMapper) this.receiver).invoke(p1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((VerifyPhoneNumberUseCase.Result) p1);
    }
}
