package unnamed

import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.HttpException

/**
 * Whether the member has ordered before: a first-purchase-only product is for members without an
 * order.
 */
class HasBeenPurchasedAnyProduct(private val userRemoteDataSource: UserRemoteDataSource) : UseCase<Unit, HasBeenPurchasedAnyProduct.Result> {

    sealed class Result {
        class Available(val hasPurchased: Boolean) : Result()
        object SoldOut : Result()
    }

    // The cart asks for a guest too: the members-only route refuses a guest (401), who has no member's order.
    override fun invoke(parameter: Unit): Single<Result> =
        rxSingle {
            val lastOrder = try {
                userRemoteDataSource.getLastOrderInfoFlow().first().lastOrderInfo
            } catch (e: HttpException) {
                if (e.code() != 401) throw e else null
            }
            Result.Available(lastOrder != null)
        }
}
