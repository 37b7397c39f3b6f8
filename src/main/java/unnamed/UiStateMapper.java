/*
 * Turns a login-state check result into a product detail action. The action is only produced when
 * the user is known to be logged out.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UiStateMapper {
    public final ProductDetailAction toUiState(IsLoggedInUseCase.Result response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // A failed check throws, because the login state is unknown.
        if (response instanceof IsLoggedInUseCase.Result.Failure) {
            throw new RuntimeException("로그인 상태를 알 수 없습니다.");
        } else if (response instanceof IsLoggedInUseCase.Result.LoginResult) {
            if (((IsLoggedInUseCase.Result.LoginResult) response).isLogin()) {
                // Being logged in is treated as an invalid state for this action and throws
                // IllegalStateException.
                throw new IllegalStateException("로그인된 상태로 동작할 수 없습니다.");
            } else {
                // When logged out, the result is a ShowEventF action whose Event carries Unit as a
                // one-shot signal.
                return new ProductDetailAction.ShowEventF(new Event<>(Unit.INSTANCE));
            }
        } else {
            // Any other kind of result throws AppRuntimeException.
            throw new AppRuntimeException();
        }
    }
}
