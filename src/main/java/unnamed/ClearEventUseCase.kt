package unnamed

import io.reactivex.Single

/**
 * Tells the home tab, through the app's events, that it is about to show.
 */
class ClearEventUseCase(private val eventStore: EventEmitter) : UseCase<Unit, ClearEventUseCase.Result> {

    sealed class Result {
        object Idle : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    override fun invoke(parameter: Unit): Single<Result> =
        Single.fromCallable<Result> {
            eventStore.emit(AppEvent.HomeTabSelected)
            Result.Idle
        }.onErrorReturn { Result.Failure(it) }
}
