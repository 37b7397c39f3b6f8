/*
 * Feeds FacingResultTask synthetic face images and checks the per-gender grade codes and scores it
 * derives. Each image is a blank 40 by 40 JPEG with a face mesh in which only a few coordinates
 * are set. The mesh yields fixed ratios, so the expected grades can be read off. The second test
 * raises one coordinate so the width ratio passes every percentile, and it also checks that an
 * empty image list fails.
 */
package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.nio.FloatBuffer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FacingResultTaskTest {

    /** A face mesh whose four ratios are 1.0 (width), 1.0 (lower), 1.25 (expansion), 0.1 (eye gap). */
    private fun mesh(): FloatBuffer {
        // Every entry not set below stays 0.
        val v = FloatArray(1404)
        v[1068] = 1f
        v[526] = 0.5f; v[19] = 0.5f; v[28] = 0.5f
        v[1305] = 0.8f
        v[102] = 0.1f; v[789] = 0.1f
        return FloatBuffer.wrap(v)
    }

    /**
     * The JPEG bytes are taken after compressing into the stream, and use closes the stream.
     */
    private fun jpeg(): ByteArray = ByteArrayOutputStream().use {
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        it.toByteArray()
    }

    @Test
    fun measurementsMapToPerGenderGradeCodes() = runBlocking {
        // Both images share the same mesh values and differ only in the other arguments, so the
        // measured ratios match for both.
        val images = listOf(FaceImage(jpeg(), mesh(), 10.0, 10.0, 0), FaceImage(jpeg(), mesh(), 0.0, 30.0, 90))
        val result = FacingResultTask(FaceCropper()).execute(FacingResultTask.FaceImagesInput(images))

        // The result's text is the failure message, so a Failure shows its contents.
        assertTrue(result.toString(), result is FacingResultTask.FacingResult.Success)
        result as FacingResultTask.FacingResult.Success
        // width 1.0: male 7 (H), female 8 (H); lower 1.0: 1 (L) for both; expansion 1.25: male 6 (H),
        // female 5 (M); eye gap 0.1: male 5 (M), female 4 (M)
        assertEquals("HLHM", result.maleFaceInfo.gradeCode)
        assertEquals("HLMM", result.femaleFaceInfo.gradeCode)
        assertEquals("7", result.maleFaceInfo.faceWidthRatioScore)
        assertEquals("8", result.femaleFaceInfo.faceWidthRatioScore)
        assertEquals(1.25, result.maleFaceInfo.faceExpansionRatio, 1e-4)
        assertTrue(result.base64EncodedImage.isNotEmpty())
    }

    @Test
    fun valuesAboveEveryPercentileScoreNineAndNoImagesFail() = runBlocking {
        // mesh builds a new buffer on each call, so raising this entry from 1 to 100 affects only
        // this image. The larger width ratio scores 9.
        val wide = mesh().apply { put(1068, 100f) }
        val result = FacingResultTask(FaceCropper())
            .execute(FacingResultTask.FaceImagesInput(listOf(FaceImage(jpeg(), wide, 0.0, 30.0, 0))))
        result as FacingResultTask.FacingResult.Success
        assertEquals("9", result.maleFaceInfo.faceWidthRatioScore)

        // With no images there is nothing to measure, so the task returns Failure.
        val empty = FacingResultTask(FaceCropper()).execute(FacingResultTask.FaceImagesInput(emptyList()))
        assertTrue(empty is FacingResultTask.FacingResult.Failure)
    }
}
