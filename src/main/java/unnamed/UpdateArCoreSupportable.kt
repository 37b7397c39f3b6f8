package unnamed

import io.reactivex.Completable

/**
 * Stores whether this device supports ARCore, as the start-up check found it (GetArCoreSupportable
 * reads it back).
 */
class UpdateArCoreSupportable(private val settingsStore: SettingsStore) {
    class Params(val isSupportable: Boolean)

    fun execute(params: Params): Completable = Completable.fromAction { settingsStore.arCoreSupportable = params.isSupportable }
}
