/*
 * Removes one cart product through the cart API, reloads the cart summary and broadcasts it as a
 * CartLoaded event, reporting the outcome as Success or Failure carrying the removed product id.
 */
package unnamed

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class RemoveProductFromCartUseCase(
    private val eventStore: EventStore,
    private val cartRepository: CartApi
) : UseCase<RemoveProductFromCartUseCase.RemoveProductParam, RemoveProductFromCartUseCase.RemoveProductResult> {

    class RemoveProductParam(
        val cartProductId: Int
    )

    sealed class RemoveProductResult {
        data class Success(
            val cartProductId: Int
        ) : RemoveProductResult()

        data class Failure(
            val cartProductId: Int
        ) : RemoveProductResult()
    }

    /**
     * An error in the removal, the summary fetch or the emit becomes Failure, so the returned
     * Single delivers a result rather than an error, and no event goes out on failure.
     */
    override fun invoke(parameter: RemoveProductParam): Single<RemoveProductResult> {
        // Remove the product, then reload the cart summary and publish it
        return cartRepository.removeItems(listOf(parameter.cartProductId))
            .andThen(rxSingle {
                // andThen subscribes to this only after the removal completes, so the fetch starts
                // only when the removal succeeds.
                cartRepository.fetchSummary()
            })
            .doOnSuccess {
                eventStore.emit(
                    AppEvent.CartLoaded(
                        cart = it
                    )
                )
            }
            .map<RemoveProductResult> { RemoveProductResult.Success(parameter.cartProductId) }
            .onErrorReturn { RemoveProductResult.Failure(parameter.cartProductId) }
    }
}
