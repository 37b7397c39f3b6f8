package unnamed

import io.reactivex.Completable

/**
 * Lens settings read from the AR resource folder's lens config file.
 */
interface LensConfigSource {
    fun getLensConfig(index: Int): LensConfig

    fun loadLensConfigs(): Completable
}
