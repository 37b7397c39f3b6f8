/*
 * Adapts AccountLogoutMapper.invoke into a Kotlin Function1 that is bound to one mapper instance,
 * so AccountViewModel.logout can hand it to its generic mapping step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AccountLogoutMapperFunction extends FunctionReferenceImpl
        implements Function1 {

    public AccountLogoutMapperFunction(Object receiver) {
        super(1, receiver, AccountLogoutMapper.class,
                "invoke",
                "invoke(Lcom/example/domain/usecase/account/AccountLogout$Response;)Lcom/example/app/ui/mypage/mypage/action/MyPageAction;",
                0);
    }

    @Override
    public final MyPageAction invoke(Object response) {
        // Casts the bound receiver back to the mapper and the argument to AccountLogout.Result; an
        // argument of any other type throws ClassCastException.
        return ((AccountLogoutMapper) receiver).invoke((AccountLogout.Result) response);
    }
}
