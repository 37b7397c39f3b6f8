/*
 * Kotlin function reference bound to an ErrorMessageMapper2 and used in the map step of
 * updateBirthday, where it turns a VerifyBirthdayUseCase.Result into the SignupState dispatched
 * into the form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayResultMapper extends FunctionReferenceImpl implements Function1 {
    public BirthdayResultMapper(Object obj) {
        super(1, obj, ErrorMessageMapper2.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyBirthday$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/RegisterAction;", 0);
    }

    public final SignupState invoke(VerifyBirthdayUseCase.Result result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        return ((ErrorMessageMapper2) this.receiver).invoke(result);
    }

    /**
     * Untyped Function1 entry point; the cast throws ClassCastException for any other argument
     * type.
     */
    @Override
    public Object invoke(Object result) {
        return invoke((VerifyBirthdayUseCase.Result) result);
    }
}
