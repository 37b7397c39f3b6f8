/*
 * Wraps an ErrorMessageMapper2 as a one-argument Kotlin function, so verifyBirthday can map a
 * birthday check result to a SignupState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VerifyBirthdayMapperRef extends FunctionReferenceImpl implements Function1 {
    public VerifyBirthdayMapperRef(Object receiver) {
        super(1, receiver, ErrorMessageMapper2.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyBirthday$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/SignupState;", 0);
    }

    /**
     * Casts the stored receiver on each call, so it must be an ErrorMessageMapper2.
     */
    public final SignupState invoke(VerifyBirthdayUseCase.Result p1) {
        return ((ErrorMessageMapper2) this.receiver).invoke(p1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((VerifyBirthdayUseCase.Result) p1);
    }
}
