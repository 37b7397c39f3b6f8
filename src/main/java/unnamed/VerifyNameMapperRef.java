/*
 * Wraps a NameMapper as a one-argument Kotlin function, so onNameFocusChanged can map a name check
 * result to a SignupState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VerifyNameMapperRef extends FunctionReferenceImpl implements Function1 {
    public VerifyNameMapperRef(Object receiver) {
        super(1, receiver, NameMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyName$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/SignupState;", 0);
    }

    public final SignupState invoke(VerifyNameUseCase.Result p1) {
        return ((NameMapper) this.receiver).invoke(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // The bridge casts its argument to VerifyNameUseCase.Result; any other type throws
        // ClassCastException.
        return invoke((VerifyNameUseCase.Result) p1);
    }
}
