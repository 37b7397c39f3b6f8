package unnamed

import io.reactivex.Completable

/**
 * Makes sure the transparent resource (worn when no glasses are chosen) is downloaded.
 */
class InitTransparentArResourceTask(private val arContentManager: ArContentManager) {
    fun execute(): Completable = arContentManager.token.flatMapCompletable { arContentManager.saveToken(it) }
}
