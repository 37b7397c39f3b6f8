package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to RegisterSnsAccountMapper.invoke. It returns a list of actions, which the
 * caller applies in order.
 */
public final class SnsRegisterMapperRef extends FunctionReferenceImpl implements Function1<SnsAccountRegister.Response, List<? extends RegisterAction>> {
    public SnsRegisterMapperRef(Object receiver) {
        super(1, receiver, RegisterSnsAccountMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/SnsAccountRegister$Response;)Ljava/util/List;", 0);
    }

    @Override
    public final List<RegisterAction> invoke(SnsAccountRegister.Response p1) {
        return ((RegisterSnsAccountMapper) this.receiver).invoke(p1);
    }
}
