package unnamed

/**
 * Progress of the AR resource downloads, reported to whoever listens (the splash screen).
 */
object ArDownloadProgress {
    @Volatile
    private var progressListener: ((Long, Long, Boolean) -> Unit)? = null

    fun setProgressListener(listener: ((Long, Long, Boolean) -> Unit)?) {
        progressListener = listener
    }

    fun report(downloadedBytes: Long, totalBytes: Long, isDownloadFinished: Boolean) {
        progressListener?.invoke(downloadedBytes, totalBytes, isDownloadFinished)
    }
}
