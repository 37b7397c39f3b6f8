package unnamed

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Changes a cart line's option or quantity on the shop, then reloads the cart.
 */
class ChangeProductOptionInCartUseCase(
    private val cartRepository: CartApi,
    private val eventStore: EventEmitter
) : UseCase<ChangeProductOptionInCartUseCase.Parameters, ChangeProductOptionInCartUseCase.Response> {

    /** id is the line's place on screen; optionId null keeps the line's option */
    class Parameters(val id: Int, val cartProductId: Int, val optionId: Int?, val quantity: Int)

    sealed class Response {
        class Success(val id: Int, val items: List<CartProduct>, val count: Int) : Response()

        class Failure(val code: Int) : Response()
    }

    /** Never errors: a failed change or reload becomes Failure with the line's id. */
    override fun invoke(parameter: Parameters): Single<Response> =
        cartRepository.isAvailable(parameter.cartProductId, parameter.optionId, parameter.quantity)
            .flatMap { rxSingle { cartRepository.fetchSummary() } }
            .doOnSuccess { eventStore.emit(AppEvent.CartLoaded(it)) }
            .map<Response> { Response.Success(parameter.cartProductId, it.products, it.totalCount) }
            .onErrorReturn { Response.Failure(parameter.cartProductId) }
}
