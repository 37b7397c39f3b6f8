package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Progress of the AR resource downloads, reported to whoever listens (the splash screen).
 */
object ArDownloadProgress {
    @Volatile
    private var progressListener: ((Long, Long, Boolean) -> Unit)? = null

    fun setProgressListener(listener: ((Long, Long, Boolean) -> Unit)?) {
        progressListener = listener
    }

    private val mainThread = Handler(Looper.getMainLooper())

    /** The listener shows the progress on screen, so it hears of it on the main thread. */
    fun report(downloadedBytes: Long, totalBytes: Long, isDownloadFinished: Boolean) {
        val listener = progressListener ?: return
        mainThread.post { listener(downloadedBytes, totalBytes, isDownloadFinished) }
    }
}
