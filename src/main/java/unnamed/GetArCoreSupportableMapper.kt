package unnamed

import io.reactivex.Completable

/**
 * Turns the AR support check into the face-type recognition's action: with AR support the
 * recognition starts as it is; without it the screen shows its AR-unavailable message.
 */
class GetArCoreSupportableMapper {
    fun invoke(response: GetArCoreSupportable.Response): FaceAnalysisState =
        if (response is GetArCoreSupportable.Response.Available && response.isAvailable) {
            FaceAnalysisState.Started.INSTANCE
        } else {
            FaceAnalysisState.Dismissed.INSTANCE
        }

    /** The try-on room's check: without AR support its checks stop as ArCoreUnsupported. */
    fun map(response: GetArCoreSupportable.Response): Completable =
        if (response is GetArCoreSupportable.Response.Available && response.isAvailable) {
            Completable.complete()
        } else {
            Completable.error(FittingError.ArCoreUnsupported)
        }
}
