/*
 * Turns six face-measurement arguments into one UploadFacingResultRequest and hands it to
 * FacingResultApi.submitFacingResult, suspending until that call finishes.
 */
package unnamed

import kr.co.tellaza.ai.ar.data.UploadFacingResultRequest

/**
 * Posts one set of face measurements to the analysis host's /collect.
 */
class FacingResultLogDataSource(private val facingResultApi: FacingResultApi) {
    suspend fun saveFacingResult(
        device: String,
        gender: PersonGender,
        faceWidthRatio: Double,
        lowerFaceRatio: Double,
        faceExpansionRatio: Double,
        eyeEarGapRatio: Double
    ) {
        // gender goes out as the enum constant's name string, not its ordinal.
        facingResultApi.submitFacingResult(
            UploadFacingResultRequest(device, gender.name, faceWidthRatio, lowerFaceRatio, faceExpansionRatio, eyeEarGapRatio)
        )
    }
}
