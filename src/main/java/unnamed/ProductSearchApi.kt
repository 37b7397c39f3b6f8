/*
 * Fetches one page of products for the user's stored product type and gender. The two values are
 * zipped into a pair and passed to fetchProducts with the requested page and a size of 30. Any
 * error becomes a Failure.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import kotlinx.coroutines.rx2.rxSingle

/**
 * Products recommended without a face type, for the user's product type and gender, at most 30.
 */
class ProductSearchApi(
    private val productRepository: ProductApi,
    private val userRepository: UserRepository,
) : UseCase<ProductSearchApi.Request, ProductSearchApi.Result> {
    private val pageSize = 30

    /**
     * Positions continue across pages, starting from a page of 1. For example, page 2 at index 0
     * gives (2 - 1) * 30 + 0 = 30.
     */
    override fun invoke(parameter: Request): Single<Result> =
        rxSingle { userRepository.getProductType() }.zipWith(rxSingle { userRepository.getGender() })
            .flatMap { (productType, gender) -> productRepository.fetchProducts(productType, gender, parameter.page, pageSize) }
            .map<Result> { page ->
                Result.Success(page.total, page.products.mapIndexed { index, product ->
                    ProductQuantity((parameter.page - 1) * pageSize + index, product)
                })
            }
            .onErrorReturn { Result.Failure(parameter.page, it) }

    class Request(val page: Int)

    sealed class Result {
        class Success(val total: Int, val products: List<ProductQuantity>) : Result()
        /**
         * code holds the requested page number, not an error code.
         */
        class Failure(val code: Int, val throwable: Throwable) : Result()
    }
}
