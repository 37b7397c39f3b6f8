/*
 * Kotlin function reference bound to a NameMapper and used in the map step of onNameFocusChanged,
 * turning a VerifyNameUseCase.Result into a SignupState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NameResultMapper extends FunctionReferenceImpl implements Function1 {
    public NameResultMapper(Object obj) {
        super(1, obj, NameMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyName$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/RegisterAction;", 0);
    }

    public final SignupState invoke(VerifyNameUseCase.Result result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        return ((NameMapper) this.receiver).invoke(result);
    }

    /**
     * Untyped Function1 entry point; a wrong argument type throws ClassCastException.
     */
    @Override
    public Object invoke(Object result) {
        return invoke((VerifyNameUseCase.Result) result);
    }
}
