package unnamed

import kr.co.peltefen.rounz_android.ui.facetype_recognition.entity.FaceAnalysisInfo

/** What the face-type result screen renders (FaceAnalysisState2 holds it). */
interface FaceTypeResultViewState {
    /** The signed-in user's name, when there is one. */
    val userName: String?
    val category: ProductType?
    val gender: Gender2
    val faceAnalysisInfo: FaceAnalysisInfo?
    /** The face type with its recommended frame shapes, once stored. */
    val faceTypeResult: FaceTypeUiState.FaceTypeResult?
    /** The analysed face image (Base64 JPEG). */
    val encodedImage: String?
    /** Show the recommendations in the try-on tab. */
    val doneEvent: Event<Unit>?
    /** Leave the result screen. */
    val closeEvent: Event<Unit>?
    /** Try the recommendations on from the product list. */
    val fittingEvent: Event<Unit>?
}
