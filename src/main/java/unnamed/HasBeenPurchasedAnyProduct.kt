package unnamed

import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

/**
 * Whether the member has ordered before: a first-purchase-only product is for members without an
 * order.
 */
class HasBeenPurchasedAnyProduct(private val userRemoteDataSource: UserRemoteDataSource) : UseCase<Unit, HasBeenPurchasedAnyProduct.Result> {

    sealed class Result {
        class Available(val hasPurchased: Boolean) : Result()
        object SoldOut : Result()
    }

    override fun invoke(parameter: Unit): Single<Result> =
        rxSingle { Result.Available(userRemoteDataSource.getLastOrderInfoFlow().first().lastOrderInfo != null) }
}
