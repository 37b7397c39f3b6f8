package unnamed

/**
 * One gender's reading of a face: the four mean ratios, their 1-9 scores and the grade code built
 * from them.
 */
data class FaceInfo(
    val faceWidthRatio: Double,
    val lowerFaceRatio: Double,
    val faceExpansionRatio: Double,
    val eyeEarGapRatio: Double,
    val faceWidthRatioScore: String,
    val lowerFaceRatioScore: String,
    val faceExpansionRatioScore: String,
    val eyeEarGapRatioScore: String,
    val gradeCode: String
)
