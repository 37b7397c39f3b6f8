/*
 * Kotlin function reference bound to a VerifyPhoneNumberMapper and used in the map step of
 * onPhoneNumberFocusChanged; it yields a ViewEvent, which EventConsumer applies through onAction
 * rather than dispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberFocusResultMapper extends FunctionReferenceImpl implements Function1 {
    public PhoneNumberFocusResultMapper(Object obj) {
        super(1, obj, VerifyPhoneNumberMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyPhoneNumberWithoutHyphen$Response;)Lkr/co/peltefen/rounz_android/ui/custom/phonenumber/action/PhoneNumberAction;", 0);
    }

    public final ViewEvent invoke(VerifyPhoneNumberUseCase.Result result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        return ((VerifyPhoneNumberMapper) this.receiver).invoke(result);
    }

    /**
     * Untyped Function1 entry point; an argument that is not a VerifyPhoneNumberUseCase.Result
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object result) {
        return invoke((VerifyPhoneNumberUseCase.Result) result);
    }
}
