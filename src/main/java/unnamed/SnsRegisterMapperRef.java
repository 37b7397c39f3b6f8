/*
 * Wraps a RegisterSnsAccountMapper as a one-argument Kotlin function, so registerSnsAccount can
 * map one registration response to a list of SignupState actions.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SnsRegisterMapperRef extends FunctionReferenceImpl implements Function1 {
    public SnsRegisterMapperRef(Object receiver) {
        super(1, receiver, RegisterSnsAccountMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/SnsAccountRegister$Response;)Ljava/util/List;", 0);
    }

    public final List<SignupState> invoke(SnsAccountRegister.RegisterResult p1) {
        return ((RegisterSnsAccountMapper) this.receiver).invoke(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // The bridge casts its argument to SnsAccountRegister.RegisterResult; any other type
        // throws ClassCastException.
        return invoke((SnsAccountRegister.RegisterResult) p1);
    }
}
