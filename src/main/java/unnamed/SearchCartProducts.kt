/*
 * Clears the cart through the cart API, then fetches its summary in a coroutine bridged to a
 * Single. It announces the loaded cart as an event and maps it to a Success carrying the total
 * count and products. Any error along this chain is returned as a Failure value, not signalled as
 * an error.
 */
package unnamed

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class SearchCartProducts(
    private val cartRepository: CartApi,
    private val eventStore: EventEmitter
) : UseCase<SearchCartProducts.Parameters, SearchCartProducts.Result> {

    override operator fun invoke(parameter: Parameters): Single<Result> {
        // The fetch is wrapped in andThen, so it starts only after clearAll completes. If clearing
        // fails, no fetch runs and the Failure comes from the clear error.
        return cartRepository.clearAll()
            .andThen(
                rxSingle { cartRepository.fetchSummary() }
            )
            .doOnSuccess {
                eventStore.emit(AppEvent.CartLoaded(it))
            }
            .map(CartToSuccessMapper)
            .onErrorReturn(::toFailure)
    }

    private fun toFailure(error: Throwable): Result {
        return Result.Failure(error)
    }

    class Parameters {

    }

    sealed class Result {

        data class Success(val total: Int, val cartProducts: List<CartProduct>) :
            Result()

        data class Failure(val throwable: Throwable) :
            Result()

    }

    private object CartToSuccessMapper : Function1<Cart, Result> {
        override fun invoke(cart: Cart): Result {
            return Result.Success(cart.totalCount, cart.products)
        }
    }

}
