/*
 * Fetches the time-discount products, maps each through ProductDataMapper into a ProductPage with
 * the total, and turns any error into a Failure result instead of an error signal.
 */
package unnamed

import io.reactivex.Single

/**
 * The products of the current time sale.
 */
class ProductLikeApi(private val api: ShopApi) : UseCase<ProductLikeApi.Request, ProductLikeApi.Result> {
    override fun invoke(parameter: Request): Single<Result> =
        api.getTimeDiscountProducts()
            .map<Result> { Result.Success(ProductPage(it.list.map(ProductDataMapper::map), it.total)) }
            .onErrorReturn { Result.Failure(it) }

    class Request

    sealed class Result {
        class Success(val products: ProductPage) : Result()
        class Failure(val throwable: Throwable) : Result()
    }
}
