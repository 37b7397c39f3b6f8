package unnamed

import io.reactivex.Single

/**
 * Whether this device was found to support ARCore (kept in the settings by the start-up check).
 */
class GetArCoreSupportable(private val settingsStore: SettingsStore) {
    sealed class Response {
        class Available(val isAvailable: Boolean) : Response()

        object Unavailable : Response()
    }

    operator fun invoke(param: Unit): Single<Response> = Single.fromCallable { Response.Available(settingsStore.arCoreSupportable) }
}
