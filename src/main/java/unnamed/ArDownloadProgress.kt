package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Progress of the AR resource downloads, reported to whoever listens (the splash screen) on the
 * main thread, as its listener updates the screen's state.
 */
object ArDownloadProgress {
    @Volatile
    private var progressListener: ((Long, Long, Boolean) -> Unit)? = null

    fun setProgressListener(listener: ((Long, Long, Boolean) -> Unit)?) {
        progressListener = listener
    }

    fun report(downloadedBytes: Long, totalBytes: Long, isDownloadFinished: Boolean) {
        val listener = progressListener ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.invoke(downloadedBytes, totalBytes, isDownloadFinished)
        } else {
            Handler(Looper.getMainLooper()).post { listener.invoke(downloadedBytes, totalBytes, isDownloadFinished) }
        }
    }
}
