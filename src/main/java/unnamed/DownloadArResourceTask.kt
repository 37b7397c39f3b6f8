/*
 * Downloads a product's AR resource as a zip, unzips it into the glasses model directory and
 * records the server's Last-Modified value for that product. A product already known locally sends
 * its stored date, so the server can answer 304. Otherwise an empty string is sent. A 304 ends
 * with nothing done, and any other unsuccessful response fails with DownloadException. On success
 * the body is written to a temporary zip, unzipped, and then saved as a record. A failure in any
 * of those steps deletes the temporary zip. The whole chain is subscribed on the IO scheduler.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import kr.co.tellaza.ai.ar.database.ArResourceEntity
import okio.buffer
import okio.sink
import java.io.File

internal class DownloadArResourceTask(
    private val arTempPath: String,
    private val glassesModelPath: String,
    private val checkArResourceExistTask: CheckArResourceExistTask,
    private val arCommonDataSource: ArCommonDataSource,
    private val fileUnzip: FileUnzipper,
    private val arResourceDao: ArResourceDao
) {

    class DownloadException : Exception()

    class MissingBodyException : Exception()

    class DownloadProductId(val productId: String)

    fun execute(p: DownloadProductId): Completable {
        return checkArResourceExistTask.check(CheckArResourceExistTask.Request(p.productId))
            .flatMap { exists ->
                if (exists) {
                    rxSingle { getProductLastModifiedDate(p.productId) }
                } else {
                    Single.just("")
                }
            }.flatMap { lastModifiedDate ->
                arCommonDataSource.downloadArResource(lastModifiedDate, "${p.productId}.zip")
            }.flatMapCompletable { wrapper ->
                if (wrapper.code() == 304) {
                    //not modified.
                    Completable.complete()
                } else {
                    // Any non-successful code other than 304 becomes a DownloadException.
                    if (!wrapper.isSuccessful) {
                        Completable.error(DownloadException())
                    } else {
                        zipFileSingle(p.productId)
                            .flatMapCompletable { arTempFile ->
                                val write = Completable.fromAction {
                                    // The response body is streamed straight into the temp file. A
                                    // missing body throws MissingBodyException, which fails the
                                    // chain and so triggers the delete below.
                                    arTempFile.sink().buffer().use { output ->
                                        output.writeAll((wrapper.body() ?: throw MissingBodyException()).source())
                                    }
                                }
                                // The archive is unpacked into glassesModelPath/productId, and the
                                // date is recorded only after unzipping succeeds.
                                write.andThen(fileUnzip.signIn(arTempFile.absolutePath, "${glassesModelPath}${File.separator}${p.productId}", true))
                                    .andThen(rxCompletable {
                                        // An absent Last-Modified header is stored as "", which a
                                        // later run then sends as its date.
                                        updateArResource(p.productId, lastModifiedDate = wrapper.headers()["Last-Modified"] ?: "")
                                    })
                                    .doOnError {
                                        // The temp zip is removed only on error. After a
                                        // successful run it stays in arTempPath.
                                        arTempFile.delete()
                                    }
                            }
                    }
                }
            }.subscribeOn(Schedulers.io())
    }

    /**
     * This only builds the path. For example, arTempPath "/tmp" and id "A1" give "/tmp/A1.zip".
     * The file itself is created when the sink opens it.
     */
    private fun zipFileSingle(productId: String): Single<File> {
        return Single.fromCallable {
            File("${arTempPath}${File.separator}${productId}.zip")
        }
    }

    suspend fun getProductLastModifiedDate(productId: String): String {
        // With no stored row the result is "", the same value a product not yet downloaded sends.
        return arResourceDao.find(productId)?.lastModifiedDate ?: ""
    }

    suspend fun updateArResource(productId: String, lastModifiedDate: String) {
        arResourceDao.insert(
            ArResourceEntity(
                productId,
                lastModifiedDate
            )
        )
    }
}
