/*
 * Kotlin function reference bound to a VerifyEmailMapper and used in the map step of verifyEmail;
 * it maps the same result type as the focus-loss email check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EmailVerifyResultMapper extends FunctionReferenceImpl implements Function1 {
    public EmailVerifyResultMapper(Object obj) {
        super(1, obj, VerifyEmailMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyEmail$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/RegisterAction;", 0);
    }

    public final SignupState invoke(VerifyEmailUseCase.Result result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        return ((VerifyEmailMapper) this.receiver).invoke(result);
    }

    /**
     * Untyped Function1 entry point; an argument that is not a VerifyEmailUseCase.Result throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object result) {
        return invoke((VerifyEmailUseCase.Result) result);
    }
}
