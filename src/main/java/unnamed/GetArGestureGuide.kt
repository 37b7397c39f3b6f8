package unnamed

import io.reactivex.Single

/**
 * Whether the try-on gesture guide has been shown.
 */
class GetArGestureGuide(private val settingsStore: SettingsStore) {
    class Response(val isShown: Boolean)

    operator fun invoke(param: Unit): Single<Response> = Single.fromCallable { Response(settingsStore.arGestureGuide) }
}
