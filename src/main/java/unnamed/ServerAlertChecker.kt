package unnamed

import io.reactivex.Single

/**
 * Whether the server announces maintenance; an announcement carries the error that stops the
 * start-up checks.
 */
class ServerAlertChecker(private val serverAlertSource: ServerAlertSource) : UseCase<Unit, ServerAlertChecker.Result> {

    sealed class Result {
        object NoAlert : Result()
        class Alert(val throwable: Throwable) : Result()
    }

    override fun invoke(parameter: Unit): Single<Result> =
        serverAlertSource.fetchServerAlert().map { alert ->
            if (alert.isMaintenanceInProgress) {
                Result.Alert(ServerCheckException(alert.message.orEmpty(), alert.time.orEmpty()))
            } else {
                Result.NoAlert
            }
        }
}
