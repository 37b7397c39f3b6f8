package unnamed

import io.reactivex.Single

/**
 * The try-on position adjustment kept in the settings.
 */
class GetArAdjustment(private val settingsStore: SettingsStore) {
    sealed class Result {
        class Success(val value: Float) : Result()
    }

    operator fun invoke(param: Unit): Single<Result> = Single.fromCallable { Result.Success(settingsStore.arAdjustment) }
}
