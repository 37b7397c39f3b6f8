package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ErrorMessageMapper2.invoke for birthday responses; the receiver is cast to
 * that mapper on every call.
 */
public final class VerifyBirthdayMapperRef extends FunctionReferenceImpl implements Function1<VerifyBirthday.Response, RegisterAction> {
    public VerifyBirthdayMapperRef(Object receiver) {
        super(1, receiver, ErrorMessageMapper2.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyBirthday$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/RegisterAction;", 0);
    }

    @Override
    public final RegisterAction invoke(VerifyBirthday.Response p1) {
        return ((ErrorMessageMapper2) this.receiver).invoke(p1);
    }
}
