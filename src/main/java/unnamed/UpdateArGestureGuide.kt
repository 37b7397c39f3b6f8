/*
 * Stores the isShown flag in settingsStore.arGestureGuide, only when the returned Completable is
 * subscribed.
 */
package unnamed

import io.reactivex.Completable

class UpdateArGestureGuide(private val settingsStore: SettingsStore) {
    class Params(val isShown: Boolean)

    fun execute(params: Params): Completable = Completable.fromAction { settingsStore.arGestureGuide = params.isShown }
}
