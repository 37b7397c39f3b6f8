/*
 * Loads one page of celebrity products by reading product type and gender together, fetching that
 * page, numbering each product by its overall position, and turning any failure into an error
 * result.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import kotlinx.coroutines.rx2.rxSingle

class CelebrityProductsUseCase(
    private val celebrityProductsRepository: CelebrityProductRepository,
    private val userRepository: UserRepository,
) : UseCase<CelebrityProductsUseCase.PageRequest, CelebrityProductsUseCase.ProductsResult> {
    /**
     * Also turns a page number into the index of its first item.
     */
    private val pageSize: Int = 20

    class PageRequest(val page: Int)

    /**
     * Pages count from 1, so page 3 numbers its items from 40 upward.
     */
    override operator fun invoke(parameter: PageRequest): Single<ProductsResult> =
        rxSingle { userRepository.getProductType() }.zipWith(
            rxSingle { userRepository.getGender() }
        )
    .flatMap { (productType, gender) ->
        celebrityProductsRepository.fetchProducts(productType, gender, parameter.page, pageSize)
    }
    .map { productPage ->
        ProductsResult.SuccessResult(
            productPage.total,
            productPage.products.mapIndexed{ index, product ->
                ProductQuantity((parameter.page - 1) * pageSize + index, product) }
        ) as ProductsResult
    }
    .onErrorReturn { throwable ->
        ProductsResult.ErrorResult(parameter.page, throwable)
    }

    /**
     * Errors are caught before reaching the Single, so callers always get one of these.
     */
    sealed class ProductsResult {
        class SuccessResult(val page: Int, val products: List<ProductQuantity>) : ProductsResult()
        class ErrorResult(val page: Int, val cause: Throwable) : ProductsResult()
    }
}
