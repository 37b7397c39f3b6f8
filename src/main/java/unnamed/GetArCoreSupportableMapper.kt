package unnamed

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
}
