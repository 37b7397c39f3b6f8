/*
 * Chains a removal Completable into a coroutine summary fetch bridged by rxSingle. The loaded cart
 * is published as an event before the chain is mapped to a result.
 */
package unnamed

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Removes products from the cart,
 * then fetches the updated cart summary.
 */


class RemoveProductsFromCartUseCase(
    private val eventStore: EventStore,
    private val cartRepository: CartApi
) : UseCase<RemoveProductsFromCartUseCase.RemoveProductsParams, RemoveProductsFromCartUseCase.RemoveProductsResult> {

    class RemoveProductsParams(
        val cartProductIds: List<Int>
    )

    sealed class RemoveProductsResult {
        data class Success(val removedProductIds: List<Int>) : RemoveProductsResult()
        data class Failure(val removedProductIds: List<Int>) : RemoveProductsResult()
    }

    /**
     * Any error from the removal, the summary fetch or the event emission turns into Failure, so
     * the returned Single never errors. Both outcomes carry the requested ids, not ones the server
     * confirmed.
     */
    override operator fun invoke(parameter: RemoveProductsParams): Single<RemoveProductsResult> {
        return cartRepository
            .removeItems(parameter.cartProductIds)
            .andThen(rxSingle { cartRepository.fetchSummary() })
            .doOnSuccess { eventStore.emit(AppEvent.CartLoaded(it)) }
            .map<RemoveProductsResult> { RemoveProductsResult.Success(parameter.cartProductIds) }
            .onErrorReturn { RemoveProductsResult.Failure(parameter.cartProductIds) }

    }

}
