package unnamed

/**
 * A face type with the frame shapes that suit it, ranked for sunglasses and for glasses; the
 * first fixed-rank-count shapes of each ranking are fixed. isMatched marks the user's own face
 * type.
 */
data class ShapeRank(
    val sunglassesIndex: Int,
    val sunglassesFrameShapes: List<FaceTypeItem>,
    val index: Int,
    val frameShapes: List<FaceTypeItem>,
    val nameInKorean: String,
    val nameInEnglish: String,
    val isMatched: Boolean
)
