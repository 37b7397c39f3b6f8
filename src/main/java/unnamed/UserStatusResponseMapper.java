/*
 * Turns a user status result into a main-screen action. Idle and failure results both give no
 * action, and any other result type throws an AppRuntimeException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserStatusResponseMapper {
    public MainActivityAction mapResponse(UserStatusUseCase.Result response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof UserStatusUseCase.Result.Idle) {
            return MainActivityAction.None.INSTANCE;
        }
        if (response instanceof UserStatusUseCase.Result.Failure) {
            return MainActivityAction.None.INSTANCE;
        }
        throw new AppRuntimeException();
    }
}
