package unnamed

import io.reactivex.Single

/**
 * Compares the app's version with the versions the server announces: below the required version
 * the app must be updated (Refresh), below the latest one an update is offered (Dismiss).
 */
class AppUpdateChecker(private val api: ShopApi) : UseCase<AppUpdateChecker.Params, AppUpdateChecker.Result> {

    class Params(val currentVersion: String)

    sealed class Result {
        object UpToDate : Result()
        object Refresh : Result()
        object Dismiss : Result()
        class Unknown(val throwable: Throwable) : Result()
    }

    override fun invoke(parameter: Params): Single<Result> =
        api.getAppVersion().map<Result> { info ->
            when {
                compare(parameter.currentVersion, info.requiredUpdateVersion) < 0 -> Result.Refresh
                compare(parameter.currentVersion, info.latestVersion) < 0 -> Result.Dismiss
                else -> Result.UpToDate
            }
        }.onErrorReturn { Result.Unknown(it) }

    companion object {
        /** Compares dotted versions part by part as numbers; a missing version counts as lowest. */
        fun compare(version: String?, other: String?): Int {
            val a = version.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
            val b = other.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
                if (diff != 0) return diff
            }
            return 0
        }
    }
}
