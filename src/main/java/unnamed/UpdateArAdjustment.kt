/*
 * Stores the float as the settings' arAdjustment, deferred until the Completable is subscribed.
 */
package unnamed

import io.reactivex.Completable

class UpdateArAdjustment(private val settingsStore: SettingsStore) {
    class Params(val value: Float)

    fun execute(params: Params): Completable = Completable.fromAction { settingsStore.arAdjustment = params.value }
}
