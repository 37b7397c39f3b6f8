/*
 * Kotlin function reference bound to a RepositoryHolder and used in the map step of
 * submitRegistration, turning an AccountRegisterResult into a list of SignupState actions that
 * ListConsumer dispatches in order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterResultMapper extends FunctionReferenceImpl implements Function1 {
    public RegisterResultMapper(Object obj) {
        super(1, obj, RepositoryHolder.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/AccountRegister$Response;)Ljava/util/List;", 0);
    }

    public final List<SignupState> invoke(AccountRegister.AccountRegisterResult accountRegisterResult) {
        Intrinsics.checkNotNullParameter(accountRegisterResult, "p0");
        return ((RepositoryHolder) this.receiver).invoke(accountRegisterResult);
    }

    /**
     * Untyped Function1 entry point; any other argument type throws ClassCastException.
     */
    @Override
    public Object invoke(Object result) {
        return invoke((AccountRegister.AccountRegisterResult) result);
    }
}
