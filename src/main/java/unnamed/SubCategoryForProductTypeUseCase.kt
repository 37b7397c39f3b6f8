package unnamed

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import kotlinx.coroutines.rx2.rxSingle

class SubCategoryForProductTypeUseCase(
    private val tagRepository: SimilarShapeRepository,
    private val brandRepository: BrandRepository,
    private val productRepository: ProductRepository
) {

    class ProductTypeParameter(val productType: ProductType)

    sealed class SubCategoryResult {
        class Success(val productType: ProductType, val subCategory: RecommendationState) : SubCategoryResult()
        class Error(val throwable: Throwable) : SubCategoryResult()
    }

    fun getBrands(productType: ProductType): Single<RecommendationState.BrandsState> {
        // zipWith emits only when both brand requests succeed. If either one fails, the whole
        // Single fails.
        return rxSingle { brandRepository.getPopularBrands(productType) }
            .zipWith(brandRepository.fetchBrands(productType))
            .map {
                val(popularBrands, brands) = it
                RecommendationState.BrandsState(popularBrands.brands, brands)
            }
    }

    fun getProduct(productType: ProductType): Single<RecommendationState.ProductTypeCountState> {
        return rxSingle {
            // Only the first page with a single item is needed here
            productRepository.fetchProducts(
                1,
                1,
                null,
                withProductTypes = listOf(productType)
            )
        }.map {
            RecommendationState.ProductTypeCountState(productType, it.products)
        }
    }

    fun getTags(productType: ProductType): Single<RecommendationState.ShapeTagsState> {
        return tagRepository
            .fetchShapeTags(productType)
            .map {
                RecommendationState.ShapeTagsState(it)
            }
    }

    /**
     * Maybe.merge subscribes to all three requests at once and emits each result as soon as it
     * finishes, so the stream carries up to three Success items in completion order. The first
     * failure ends the stream with one Error item, after any Success items already emitted.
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
