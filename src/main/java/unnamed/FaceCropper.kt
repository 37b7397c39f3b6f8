package unnamed

import android.graphics.Bitmap

/**
 * Cuts the face guide's box out of a captured image: the centred ellipse box of FaceRegion's
 * guide (radius 0.7, 1.3 times taller than wide).
 */
class FaceCropper {
    fun crop(bitmap: Bitmap): Bitmap {
        val rect = FaceRegion().apply { setSize(bitmap.width, bitmap.height) }.getCenterRect(0.7f)
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
    }
}
