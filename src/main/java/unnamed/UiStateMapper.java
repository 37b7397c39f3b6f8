package unnamed;

/**
 * Only a LoggedIn response reporting false yields an action; Unknown, a logged-in response and any
 * other subtype all throw.
 */
public final class UiStateMapper {
    public final ProductDetailAction toUiState(IsLoggedInUseCase.Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (Intrinsics.areEqual(response, IsLoggedInUseCase.Response.Unknown.INSTANCE)) {
            throw new RuntimeException("로그인 상태를 알 수 없습니다.");
        } else if (response instanceof IsLoggedInUseCase.Response.LoggedIn) {
            if (((IsLoggedInUseCase.Response.LoggedIn) response).isLoggedIn()) {
                throw new IllegalStateException("로그인된 상태로 동작할 수 없습니다.");
            } else {
                return new ProductDetailAction.ShowEventF(new Event<>(Unit.INSTANCE));
            }
        } else {
            throw new AppRuntimeException();
        }
    }
}
