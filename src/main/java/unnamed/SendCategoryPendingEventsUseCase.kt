/*
 * Emits CategorySelected with the given id once the returned Single is subscribed. Any exception
 * from emit becomes Result.Failure rather than an error signal, so the Single always succeeds.
 */
package unnamed

import io.reactivex.Single

/**
 * Tells the category tab, through the app's events, which category to show.
 */
class SendCategoryPendingEventsUseCase(private val eventStore: EventEmitter) :
    UseCase<SendCategoryPendingEventsUseCase.Params, SendCategoryPendingEventsUseCase.Result> {

    class Params(val categoryId: Int)

    sealed class Result {
        object Idle : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    override fun invoke(parameter: Params): Single<Result> =
        Single.fromCallable<Result> {
            eventStore.emit(AppEvent.CategorySelected(parameter.categoryId))
            Result.Idle
        }.onErrorReturn { Result.Failure(it) }
}
