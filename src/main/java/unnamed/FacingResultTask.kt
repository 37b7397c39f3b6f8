/*
 * Turns a set of face captures into two gender-specific face profiles and one cropped,
 * front-facing photo. execute needs at least one image. It computes four mesh ratios and a
 * head-pose score for each image, averages each ratio over all images and grades the averages
 * against male and female percentile tables. It then takes the image with the lowest pose score,
 * rotates, crops and JPEG-encodes it to Base64. The whole pipeline runs under a one-minute
 * timeout.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.nio.FloatBuffer
import kotlin.math.abs
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException

/**
 * faceCropper is used only when the chosen front image is cropped.
 */
class FacingResultTask(private val faceCropper: FaceCropper) {

    class FaceImagesInput(
        val faceImages: List<FaceImage>
    )

    /**
     * Success carries both gender profiles, computed from the same averaged ratios, and the Base64
     * JPEG of the chosen front image.
     */
    sealed class FacingResult {
        class Success(
            val maleFaceInfo: FaceInfo,
            val femaleFaceInfo: FaceInfo,
            val base64EncodedImage: String

        ) : FacingResult()

        class Failure(
            val throwable: Throwable
        ) : FacingResult()
    }


    /**
     * Throws only when the caller is cancelled: an empty input, an undecodable image, an out-of-range mesh index and the
     * 60-second timeout all come back as Failure.
     */
    suspend fun execute(input: FaceImagesInput): FacingResult {
        return try {
            // Guards the averaging in buildFaceInfo, which divides by the list size; an empty list
            // fails here as IllegalArgumentException and comes back as Failure.
            require(input.faceImages.isNotEmpty())
            // 60,000 ms; when it elapses, the block is cancelled with
            // TimeoutCancellationException.
            withTimeout(1000 * 60) {
                val faceRatiosList = input.faceImages.toFaceRatios()
                val maleFaceInfo = faceRatiosList.buildFaceInfo(PersonGender.Male)
                val femaleFaceInfo = faceRatiosList.buildFaceInfo(PersonGender.Female)

                //정면 사진 찾기

                val frontFaceImage = faceRatiosList.minByOrNull { it.score }?.faceImage
                    ?: error("얼굴 정면 사진을 찾을 수 없습니다.")
                // Only the single best-posed image is decoded and cropped; the other images
                // contribute only their ratios.
                val byteArray = frontFaceImage.getFaceCroppedByteArray()
                val base64EncodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT)
                return@withTimeout FacingResult.Success(
                    maleFaceInfo,
                    femaleFaceInfo,
                    base64EncodedImage
                )
            }
        } catch (error: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so this branch must stay
            // above the rethrow branch, or a timeout would propagate instead of becoming Failure.
            FacingResult.Failure(error)
        } catch (error: CancellationException) {
            // Rethrowing keeps cancellation from the caller's scope working instead of turning it
            // into a result.
            throw error
        } catch (error: Throwable) {
            // This covers the require failure, error() when no front image is found, and
            // IndexOutOfBoundsException from the mesh buffer reads.
            FacingResult.Failure(error)
        }
    }


    /**
     * Each record keeps its source image, so the image with the lowest score can be recovered
     * after scoring.
     */
    data class FaceRatios(
        val 얼굴폭비: Double,
        val 얼굴아래비: Double,
        val 얼굴확장률: Double,
        val 눈과귀사이간격비율: Double,
        val score: Double,
        val faceImage: FaceImage,
    )

    private suspend fun FaceImage.getFaceCroppedBitmap(): Bitmap {
        val bitmap = BitmapFactory.decodeByteArray(
            imageBytes,
            0,
            imageBytes.size
        )

        /**
         * Rotating by rotationDegrees uprights the decoded image before cropping.
         */
        val matrix = Matrix().apply {
            postRotate(rotationDegrees.toFloat())
        }
        val rotatedBitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
        val result = faceCropper.crop(rotatedBitmap)
        /**
         * The intermediates are recycled only after crop has returned, since the cropper reads
         * from rotatedBitmap.
         */
        if (bitmap.isRecycled.not()) {
            bitmap.recycle()
        }
        /**
         * createBitmap can return the source itself when the matrix leaves the image unchanged, as
         * with 0 degrees, so this check avoids a second recycle.
         */
        if (rotatedBitmap.isRecycled.not()) {
            rotatedBitmap.recycle()
        }
        return result
    }

    private suspend fun FaceImage.getFaceCroppedByteArray(): ByteArray {
        val bitmap = getFaceCroppedBitmap()
        val byteArray = ByteArrayOutputStream().use {
            // JPEG at quality 100; the cropped bitmap is recycled once its bytes are copied out.
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                it
            )
            it.toByteArray()
        }
        if (bitmap.isRecycled.not()) {
            bitmap.recycle()
        }
        return byteArray
    }


    /**
     * Each ratio is the plain mean over all images, so the result does not depend on image order.
     * The caller must pass a non-empty list.
     */
    private fun List<FaceRatios>.buildFaceInfo(
        gender: PersonGender
    ): FaceInfo {

        val faceWidthRatio = sumOf { it.얼굴폭비 } / this.size
        val lowerFaceRatio = sumOf { it.얼굴아래비 } / this.size
        val faceExpansionRatio = sumOf { it.얼굴확장률 } / this.size
        val eyeEarGapRatio = sumOf { it.눈과귀사이간격비율 } / this.size

        val faceWidthRatioScore =
            faceWidthRatio.classifyRatio(FaceRatioType.얼굴폭비, gender)
        val lowerFaceRatioScore =
            lowerFaceRatio.classifyRatio(FaceRatioType.얼굴아래비, gender)
        val faceExpansionRatioScore =
            faceExpansionRatio.classifyRatio(FaceRatioType.얼굴확장률, gender)
        val eyeEarGapRatioScore =
            eyeEarGapRatio.classifyRatio(FaceRatioType.눈과귀사이간격비율, gender)

        val gradeCode = buildGradeCode(
            faceWidthRatioScore,
            lowerFaceRatioScore,
            faceExpansionRatioScore,
            eyeEarGapRatioScore
        )

        return FaceInfo(
            faceWidthRatio = faceWidthRatio,
            lowerFaceRatio = lowerFaceRatio,
            faceExpansionRatio = faceExpansionRatio,
            eyeEarGapRatio = eyeEarGapRatio,
            faceWidthRatioScore = faceWidthRatioScore.toString(),
            lowerFaceRatioScore = lowerFaceRatioScore.toString(),
            faceExpansionRatioScore = faceExpansionRatioScore.toString(),
            eyeEarGapRatioScore = eyeEarGapRatioScore.toString(),
            gradeCode = gradeCode
        )
    }

    /**
     * Emits one letter per score in the fixed order width, lower, expansion, eye-ear. For example,
     * scores 2, 5, 7, 4 give "LMHM".
     */
    private fun buildGradeCode(
        i: Int,
        i1: Int,
        i2: Int,
        i3: Int
    ): String {

        return listOf(i, i1, i2, i3).joinToString(separator = "") {
            when {
                it <= 3 -> "L"
                it >= 6 -> "H"
                else -> "M"
            }
        }
    }


    /**
     * Returns the 1-based position of the first table entry the value does not exceed, and 9 if it
     * exceeds every entry. For example, a value above the first two entries but not the third
     * gives 3.
     */
    private fun Double.classifyRatio(type: FaceRatioType, gender: PersonGender): Int {
        val model = type.percentileTable(gender)
        for (i in model.percentiles.indices) {
            if (this <= model.percentiles[i].toDouble()) return i + 1
        }
        return 9
    }

    /**
     * The compute functions read the buffer by absolute index, which leaves its position
     * unchanged. An index past the buffer's limit throws, and execute turns that into Failure.
     */
    private fun FloatBuffer.computeEyeEarGapRatio(): Float {

        val faceWidth = abs(get(1068) - get(381)) // 안면폭

        val eyeSpacingLeft = abs(get(99) - get(102))    // 왼쪽 눈알 간 간격
        val eyeSpacingRight = abs(get(792) - get(789))  // 오른쪽 눈알 간 간격
        val avgEyeSpacing = (eyeSpacingLeft + eyeSpacingRight) / 2

        val eyeEarGapRatio = avgEyeSpacing / faceWidth // 얼굴폭대비 눈알사이 간격비율

        return eyeEarGapRatio
    }

    private fun FloatBuffer.computeLowerFaceRatio(): Float {


        val faceHeightLowerHalf = abs(get(58) - get(28))
        val faceWidth = abs(get(526) - get(58))

        val faceLowerRatio = faceWidth / faceHeightLowerHalf //얼굴 아래 비율

        return faceLowerRatio
    }


    private fun FloatBuffer.computeFaceWidthRatio(): Float {
        val faceWidth = abs(get(381) - get(1068))

        // 코의 길이
        val noseHeight = abs(get(58) - get(19))

        // 비율 계산
        val faceWidthRatio = faceWidth / (abs(get(58) - get(526)) + noseHeight)

        return faceWidthRatio
    }

    private fun FloatBuffer.computeFaceExpansionRatio(): Float {
        val faceWidth = abs(get(645) - get(1305))

        val faceHeight = abs(get(381) - get(1068))

        // 얼굴 확장률 계산
        val faceExpansionRatio = faceHeight / faceWidth

        return faceExpansionRatio
    }

    private fun List<FaceImage>.toFaceRatios(
    ): List<FaceRatios> {
        // Produces one FaceRatios per image, in input order, with all four ratios widened from
        // Float to Double.
        return map {
            FaceRatios(
                faceImage = it,
                얼굴폭비 = it.faceMeshVertices.computeFaceWidthRatio().toDouble(),
                얼굴아래비 = it.faceMeshVertices.computeLowerFaceRatio().toDouble(),
                얼굴확장률 = it.faceMeshVertices.computeFaceExpansionRatio().toDouble(),
                눈과귀사이간격비율 = it.faceMeshVertices.computeEyeEarGapRatio().toDouble(),
                score = calulateFrontFaceScore(
                    yaw = it.yaw.toFloat(),
                    pitch = it.pitch.toFloat(),
                )
            )
        }
    }

    /**
     * The score is lower as the pose nears yaw 0 and pitch 30, and yaw is weighted 3.125 times.
     * For example, yaw 4 and pitch 25 give 5 + 12.5 = 17.5.
     */
    private fun calulateFrontFaceScore(
        yaw: Float,
        pitch: Float,
    ): Double {
        val yawScore = yaw.toDouble() - 0.toDouble()
        val pitchScore = pitch.toDouble() - 30.toDouble()
        val score =
            abs(pitchScore) + abs(yawScore) * 3.125
        return score
    }
}
