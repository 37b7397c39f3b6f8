package kr.co.peltefen.rounz_android.ui.glassfinder.camera

import java.io.File

import androidx.camera.core.ImageCapture
import unnamed.PhotoCaptureCallback

class PhotoCaptureListener(private val callback: PhotoCaptureCallback): ImageCapture.OnImageSavedListener {
    override fun onImageSaved(file: File) {
        callback.onImageSaved().invoke(file)
    }

    override fun onError(useCaseError: ImageCapture.UseCaseError, message: String, cause: Throwable?) {
        // Only cause is forwarded, and it may be null; useCaseError and message are dropped.
        callback.onError().invoke(cause)
    }
}
