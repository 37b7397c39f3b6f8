/*
 * Fetches products similar to one product as an RxJava Single. The product id is passed as the
 * index and the limit as the size, and the returned list is wrapped in a success result. An error
 * from the fetch becomes an error result value, so the Single itself does not fail.
 */
package unnamed

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class SimilarProductsUseCase(
    private val similarProductRepository: SimilarProductRepository
) : UseCase<SimilarProductsUseCase.SimilarProductsParams, SimilarProductsUseCase.SimilarProductsResult> {

    override fun invoke(parameter: SimilarProductsParams): Single<SimilarProductsResult> {
        return rxSingle {
	        similarProductRepository.getSomeSimilarProducts(
                productIndex = parameter.productId,
                size = parameter.limit
            )
        }.map<SimilarProductsResult> {
            SimilarProductsResult.SimilarProductsSuccess(similarProducts = it)
        }.onErrorReturn { throwable ->
            toErrorResult(throwable)
        }
    }

    private fun toErrorResult(throwable: Throwable): SimilarProductsResult {
        return SimilarProductsResult.SimilarProductsError(throwable = throwable)
    }

    sealed class SimilarProductsResult {

        class SimilarProductsSuccess(val similarProducts: List<Product>) : SimilarProductsResult()

        class SimilarProductsError(val throwable: Throwable) : SimilarProductsResult()
    }
    
    class SimilarProductsParams(
        val productId: Int,
        val limit: Int
    )
}
