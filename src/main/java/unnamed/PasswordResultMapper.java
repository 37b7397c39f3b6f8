/*
 * Kotlin function reference bound to a PasswordMapper and used in the map step of
 * onPasswordFocusChanged to turn a VerifyPasswordUseCase.Result into a SignupState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordResultMapper extends FunctionReferenceImpl implements Function1 {
    public PasswordResultMapper(Object obj) {
        super(1, obj, PasswordMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyPassword$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/RegisterAction;", 0);
    }

    public final SignupState invoke(VerifyPasswordUseCase.Result result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        return ((PasswordMapper) this.receiver).invoke(result);
    }

    /**
     * Untyped Function1 entry point; any other argument type throws ClassCastException.
     */
    @Override
    public Object invoke(Object result) {
        return invoke((VerifyPasswordUseCase.Result) result);
    }
}
