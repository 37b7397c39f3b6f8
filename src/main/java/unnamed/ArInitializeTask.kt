/*
 * Fetches the update info, then runs three steps in a row under one Completable: the common
 * archive (only when no assets are present), the listed resources one at a time, and finally the
 * version write and closing progress report. Every download callback adds to one shared byte
 * counter, which is reported against the info's totalSize. install writes each download to its
 * file and then unpacks it, and it deletes the file if either step fails.
 */
package unnamed

import io.reactivex.Completable
import java.io.File
import okio.buffer
import okio.sink

/**
 * Brings the common AR resources up to date: the common archive when none is installed, then each
 * update newer than the installed version, all unpacked into the AR assets folder; the version is
 * recorded once everything is in place. Download progress goes to ArDownloadProgress.
 */
class ArInitializeTask(
    private val arUpdateRepository: ArUpdateRepository,
    private val fileUnzipper: FileUnzipper,
    private val arAssetsPath: String,
    private val arPreference: TimestampHolder
) {
    fun execute(): Completable = arUpdateRepository.fetchUpdateInfo().flatMapCompletable { updates ->
        var downloaded = 0L
        val total = updates.totalSize
        val common = if (arUpdateRepository.hasAssets()) {
            Completable.complete()
        } else {
            arUpdateRepository.downloadCommon().flatMapCompletable { download ->
                install(download.file, download.source) { downloaded += it; ArDownloadProgress.report(downloaded, total, false) }
            }
        }
        // defer holds back each download call until concat subscribes to it, so resources are
        // fetched one after another, and only after the earlier ones succeeded.
        val files = updates.resources.map { resource ->
            Completable.defer {
                arUpdateRepository.download(resource.path, resource.url).flatMapCompletable { download ->
                    install(download.file, download.source) { downloaded += it; ArDownloadProgress.report(downloaded, total, false) }
                }
            }
        }
        common.andThen(Completable.concat(files)).andThen(Completable.fromAction {
            // The version is written when resources were installed or the stored value is older;
            // with stored 5, version 5 and no resources, nothing is written.
            if (updates.resources.isNotEmpty() || arPreference.timestamp < updates.version) {
                arPreference.timestamp = updates.version
            }
            ArDownloadProgress.report(downloaded, total, true)
        })
    }

    private fun install(zip: File, source: okio.BufferedSource, progress: (Long) -> Unit): Completable =
        Completable.fromAction {
            zip.parentFile?.mkdirs()
            zip.sink().buffer().use { sink ->
                source.use {
                    while (true) {
                        // Each read moves at most 8192 bytes into the sink's buffer, and
                        // emitCompleteSegments writes full segments to the file; closing the sink
                        // flushes the rest before unzipping starts.
                        val read = it.read(sink.buffer, 8192L)
                        if (read == -1L) break
                        sink.emitCompleteSegments()
                        progress(read)
                    }
                }
            }
        }.andThen(fileUnzipper.signIn(zip.absolutePath, arAssetsPath, true))
            .doOnError { zip.delete() }
}
