/*
 * Logs the user out, then refreshes liked products, clears the cart, fetches a cart summary and
 * loads MyPage data, all as one Single. The steps run strictly in sequence, and a failure at any
 * step becomes Result.Fallback instead of an error.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Handles logout flow and reloads MyPage data.
 */
class AccountLogout(
    private val likedListRepository: LikedProductDataSource,
    private val userRepository: UserRepository,
    private val myPageRepository: MyPageRepository,
    private val cartRepository: CartApi,
    private val eventStore: EventStore,
    private val jalvaToEventLogger: ResultCallback,
) : UseCase<AccountLogout.Parameter, AccountLogout.Result> {
    class Parameter

    sealed class Result {
        class Loaded(val myPage: MyPageData) : Result()
        object Fallback : Result()
    }

    override fun invoke(parameter: Parameter): Single<Result> {
        val logoutCompletable = logoutUser()
            .andThen(likedListRepository.refreshLikedProducts())
            .andThen(cartRepository.clearAll())

        // rxSingle starts fetchSummary only on subscription, so the summary is read after the cart
        // has been cleared.
        val cartSingle = rxSingle { cartRepository.fetchSummary() }

        // The CartLoaded event is emitted only when a summary arrives. Errors from logout,
        // refresh, clear, summary or MyPage all map to Fallback.
        return logoutCompletable.andThen(cartSingle)
            .doOnSuccess { eventStore.emit(AppEvent.CartLoaded(it)) }
            .flatMap { myPageRepository.getMyPage() }
            .map<Result> { Result.Loaded(myPage = it) }
            .onErrorReturn { Result.Fallback }
    }

    private fun logoutUser(): Completable {
        // The logout event is logged only on successful completion, before the liked-product
        // refresh begins.
        return userRepository.logout()
            .doOnComplete {
                jalvaToEventLogger.onResult(AttributionEvent.LogoutEvent())
            }
    }
}
