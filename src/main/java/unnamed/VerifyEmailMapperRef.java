/*
 * Wraps a VerifyEmailMapper as a one-argument Kotlin function, so onEmailFocusChanged can map an
 * email check result to a SignupState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VerifyEmailMapperRef extends FunctionReferenceImpl implements Function1 {
    public VerifyEmailMapperRef(Object receiver) {
        super(1, receiver, VerifyEmailMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyEmail$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/SignupState;", 0);
    }

    public final SignupState invoke(VerifyEmailUseCase.Result p1) {
        return ((VerifyEmailMapper) this.receiver).invoke(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // The bridge casts its argument to VerifyEmailUseCase.Result; any other type throws
        // ClassCastException.
        return invoke((VerifyEmailUseCase.Result) p1);
    }
}
