/*
 * Counts the member's cart lines by reading the whole cart and taking the size of its list. A
 * failure of the read, or of the mapping, becomes a Failure result, so the Single never signals an
 * error.
 */
package unnamed

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * How many products are in the member's cart.
 */
class CartProductCountUseCase(private val orderRepository: OrderRepository) : UseCase<Unit, CartProductCountUseCase.Result> {

    sealed class Result {
        data class Success(val count: Int) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    override fun invoke(parameter: Unit): Single<Result> =
        rxSingle { orderRepository.getCart() }
            .map<Result> { Result.Success(it.list.size) }
            .onErrorReturn { Result.Failure(it) }
}
