/*
 * Gathers three views of a product type and emits each one as a Success as soon as it arrives: its
 * product count, its shape tags, and its popular plus alphabetical brands. execute starts all
 * three at once, and each get method can also be used on its own.
 */
package unnamed

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import kotlinx.coroutines.rx2.rxSingle

class SubCategoryForProductTypeUseCase(
    private val tagRepository: TagRepository,
    private val brandRepository: Analytics,
    private val productRepository: ProductListRepository
) {

    class ProductTypeParameter(val productType: ProductType)

    sealed class SubCategoryResult {
        class Success(val productType: ProductType, val subCategory: RecommendationState) : SubCategoryResult()
        class Error(val throwable: Throwable) : SubCategoryResult()
    }

    /**
     * Both brand lists are fetched together and combined only once both have arrived; if either
     * fails, the Single fails.
     */
    fun getBrands(productType: ProductType): Single<RecommendationState.Brands> {
        return rxSingle { brandRepository.getPopularBrands(productType) }
            .zipWith(brandRepository.getBrands(productType, BrandOrderKey.Alphabet))
            .map {
                val(popularBrands, brands) = it
                RecommendationState.Brands(popularBrands.brands, brands)
            }
    }

    fun getProduct(productType: ProductType): Single<RecommendationState.ProductTypeState> {
        return rxSingle {
            // Only the first page is needed here, for the total it reports
            productRepository.getProducts(
                1, null, null, null, null, null, null, null,
                filterProductType = listOf(productType),
                null, null, null, null, null, null, null, null, null
            )
        }.map {
            // Only the total is kept; the products on the page are discarded.
            RecommendationState.ProductTypeState(productType, it.total)
        }
    }

    fun getTags(productType: ProductType): Single<RecommendationState.ShapeTags> {
        return tagRepository
            .fetchProducts(productType)
            .map {
                RecommendationState.ShapeTags(it)
            }
    }

    /**
     * Results arrive in the order they complete, not the order listed. The first failure becomes
     * one Error item and ends the stream, and any sources still pending are dropped. A subscriber
     * therefore sees three Successes, or up to two Successes followed by an Error.
     */
    fun execute(parameter: ProductTypeParameter)
            : Observable<SubCategoryResult> {
        return Maybe
            .merge(
                Flowable.fromArray(
                    getProduct(parameter.productType).toMaybe(),
                    getTags(parameter.productType).toMaybe(),
                    getBrands(parameter.productType).toMaybe()
                )
            )
            .toObservable()
            .map { SubCategoryResult.Success(parameter.productType, it) as SubCategoryResult }
            .onErrorReturn { SubCategoryResult.Error(it) }
    }
}
