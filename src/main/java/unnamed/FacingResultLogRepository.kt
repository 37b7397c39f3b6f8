package unnamed

/**
 * Keeps anonymous face measurements (sent to the analysis host).
 */
interface FacingResultLogRepository {
    suspend fun saveFacingResult(
        device: String,
        gender: PersonGender,
        faceWidthRatio: Double,
        lowerFaceRatio: Double,
        faceExpansionRatio: Double,
        eyeEarGapRatio: Double
    )
}
