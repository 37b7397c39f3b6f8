package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * With the photo permission the picker opens; a refusal asks again or, when the member asked not
 * to be asked, points to the settings.
 */
public final class RequestStoragePermissionMapper {
    public UiEffect map(RequestSinglePermission.PermissionResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof RequestSinglePermission.PermissionResponse.Granted) {
            return UiEffect.ScrollEffect.INSTANCE;
        }
        if (response instanceof RequestSinglePermission.PermissionResponse.Denied) {
            return new UiEffect.FlagEffect(((RequestSinglePermission.PermissionResponse.Denied) response).shouldCancel());
        }
        return new UiEffect.ErrorEffect(String.valueOf(((RequestSinglePermission.PermissionResponse.Failure) response).getThrowable()));
    }
}
