/*
 * Maps a camera permission response to the next face analysis state: granted leads to Loading,
 * denied leads to Cancelled or Idle depending on shouldCancel, and a failure rethrows its
 * throwable.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RequestFaceTypeRecogCameraPermissionMapper {

    public FaceAnalysisState mapResponse(
            RequestSinglePermission.PermissionResponse response
    ) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof RequestSinglePermission.PermissionResponse.Granted) {
            return FaceAnalysisState.Loading.INSTANCE;
        }
        if (response instanceof RequestSinglePermission.PermissionResponse.Denied) {
            return ((RequestSinglePermission.PermissionResponse.Denied) response).shouldCancel()
                    ? FaceAnalysisState.Cancelled.INSTANCE
                    : FaceAnalysisState.Idle.INSTANCE;
        }
        if (response instanceof RequestSinglePermission.PermissionResponse.Failure) {
            // The stored throwable is rethrown unchanged, checked or not, even though mapResponse
            // declares none; the throw keyword is only there to satisfy the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(((RequestSinglePermission.PermissionResponse.Failure) response).getThrowable());
        }
        // Reached only for a response type other than these three.
        throw new NoWhenBranchMatchedException();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
