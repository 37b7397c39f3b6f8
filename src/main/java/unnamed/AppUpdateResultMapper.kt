/*
 * Turns an app update check result into a Completable: up-to-date and unknown results complete,
 * while refresh and dismiss results fail with exception types of their own.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal object AppUpdateResultMapper : (AppUpdateChecker.Result) -> CompletableSource {

    override fun invoke(result: AppUpdateChecker.Result): CompletableSource {
        return when (result) {
            AppUpdateChecker.Result.UpToDate -> Completable.complete()
            AppUpdateChecker.Result.Refresh -> Completable.error(RefreshException())
            AppUpdateChecker.Result.Dismiss -> Completable.error(DismissException())
            is AppUpdateChecker.Result.Unknown -> Completable.complete()
        }
    }
}
