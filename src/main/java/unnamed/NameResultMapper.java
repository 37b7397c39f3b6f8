package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to NameMapper.invoke for the name check; the constructor receiver must be a
 * NameMapper or invoke throws ClassCastException.
 */
public final class NameResultMapper extends FunctionReferenceImpl implements Function1<VerifyNameUseCase.Result, SignupState> {
    public NameResultMapper(Object obj) {
        super(1, obj, NameMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyName$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/RegisterAction;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final SignupState invoke(VerifyNameUseCase.Result result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        return ((NameMapper) this.receiver).invoke(result);
    }
}
