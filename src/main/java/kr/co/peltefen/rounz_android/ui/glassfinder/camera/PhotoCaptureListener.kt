package kr.co.peltefen.rounz_android.ui.glassfinder.camera

import java.io.File

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import unnamed.PhotoCaptureCallback

class PhotoCaptureListener(private val callback: PhotoCaptureCallback): ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // The photo is saved to a file, so the saved Uri is that file's.
        callback.onImageSaved().invoke(File(outputFileResults.savedUri!!.path!!))
    }

    override fun onError(exception: ImageCaptureException) {
        // The exception itself is forwarded, keeping its error code, message and cause.
        callback.onError().invoke(exception)
    }
}
