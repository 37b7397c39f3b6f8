package unnamed

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * The signed-in user's liked products, one page at a time.
 */
class ProductPageApi(private val api: ShopApi) : UseCase<ProductPageApi.Request, ProductPageApi.Result> {
    override fun invoke(parameter: Request): Single<Result> =
        rxSingle { api.getLikedProducts(parameter.page, PAGE_SIZE) }
            .map<Result> { Result.Success(ProductPage(it.list.map(ProductDataMapper::map), it.total), parameter.page) }
            .onErrorReturn { Result.Failure(parameter.page, it) }

    class Request(val page: Int)

    sealed class Result {
        /** pageIndex: the number of the page asked for, from 1. */
        class Success(val page: ProductPage, val pageIndex: Int) : Result()
        class Failure(val code: Int, val throwable: Throwable) : Result()
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
