/*
 * Turns a server alert check result into a Completable that completes when there is no alert and
 * otherwise fails with the throwable that the alert carries.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal object ServerAlertResultMapper : (ServerAlertChecker.Result) -> CompletableSource {

    override fun invoke(result: ServerAlertChecker.Result): CompletableSource {
        return when (result) {
            is ServerAlertChecker.Result.NoAlert -> Completable.complete()
            is ServerAlertChecker.Result.Alert -> Completable.error(result.throwable)
        }
    }
}
