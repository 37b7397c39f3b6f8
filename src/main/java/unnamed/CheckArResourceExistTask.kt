package unnamed

import io.reactivex.Single
import java.io.File

/**
 * Whether a product's glasses model is already unpacked under glassesModelPath.
 */
class CheckArResourceExistTask(private val glassesModelPath: String) {

    class Request(val productId: String)

    fun check(request: Request): Single<Boolean> =
        Single.fromCallable { File("${glassesModelPath}${File.separator}${request.productId}").isDirectory }
}
