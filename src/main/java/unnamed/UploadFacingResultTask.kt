/*
 * Passes a face-type result's device, gender and four numeric measurements straight to
 * FacingResultLogRepository.saveFacingResult in one suspend call; it returns nothing, and any
 * failure reaches the caller.
 */
package unnamed

/**
 * Uploads the measurements of a face-type result.
 */
class UploadFacingResultTask(private val facingResultLogRepository: FacingResultLogRepository) {

    class Params(
        val device: String,
        val gender: PersonGender,
        val prevTypeCode: Double,
        val faceType: Double,
        val faceTilt: Double,
        val faceSize: Double
    )

    suspend operator fun invoke(params: Params) {
        facingResultLogRepository.saveFacingResult(
            params.device, params.gender, params.prevTypeCode, params.faceType, params.faceTilt, params.faceSize
        )
    }
}
