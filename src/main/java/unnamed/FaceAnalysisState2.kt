package unnamed

import kr.co.peltefen.rounz_android.ui.facetype_recognition.entity.FaceAnalysisInfo

/**
 * The face-type result screen's state, changed only through onAction. Each signal gets a new
 * Event, so the same action sent twice still yields two events.
 */
class FaceAnalysisState2 : FaceTypeResultViewState {
    override var userName: String? = null
        private set
    override var category: ProductType? = null
        private set
    override var gender: Gender2 = Gender2.Unknown
        private set
    var faceTypeCode: String? = null
        private set
    override var faceAnalysisInfo: FaceAnalysisInfo? = null
        private set
    override var faceTypeResult: FaceTypeUiState.FaceTypeResult? = null
        private set
    override var encodedImage: String? = null
        private set
    override var doneEvent: Event<Unit>? = null
        private set
    override var closeEvent: Event<Unit>? = null
        private set
    override var fittingEvent: Event<Unit>? = null
        private set

    /** True once the face-type result has been stored. */
    fun isLoaded(): Boolean = faceTypeResult != null

    fun onAction(action: FaceTypeUiState) {
        when (action) {
            is FaceTypeUiState.UserNamed -> userName = action.userName
            is FaceTypeUiState.FaceTypeSelection -> {
                category = action.category
                gender = action.gender
                faceTypeCode = action.faceTypeCode
            }
            is FaceTypeUiState.GenderAnalysis -> {
                gender = action.gender
                faceAnalysisInfo = action.faceAnalysisInfo
            }
            is FaceTypeUiState.FaceTypeResult -> faceTypeResult = action
            is FaceTypeUiState.EncodedImage -> encodedImage = action.base64Image
            is FaceTypeUiState.Done -> doneEvent = Event(Unit)
            is FaceTypeUiState.Retry -> closeEvent = Event(Unit)
            is FaceTypeUiState.Dismissed -> fittingEvent = Event(Unit)
            else -> Unit
        }
    }
}
