/*
 * Loads one page of products for a search filter and wraps the outcome in a Result. invoke checks
 * the page, packs the parameters into a ProductFilterMap, then picks one of four repository paths
 * by SearchFilter subtype: recommendations, option-based id lookup, similar products, or the
 * general filtered query. Suspend repository calls are bridged to RxJava with rxSingle, and
 * products are numbered by overall position using the shared pageSize. Errors from whichever path
 * runs are caught once in invoke and emitted as an ErrorResult instead of failing the Single.
 */
package unnamed

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import unnamed.SearchFilter.*

class GetProductList(
    private val productRepository: ProductListRepository,
    private val recommendationProductRepository: RecommendationApi,
    private val productOptionRepository: ProductOptionRepository,
    private val productSortTypeRepository: ProductSortTypeRepository,
    private val similarProductRepository: SimilarProductRepository,
) : UseCase<GetProductList.Parameter, GetProductList.Result> {

    // Sent as the page size to the recommendation and similar-product calls and used as the stride
    // for position numbers; the general product query is not passed this value.
    val pageSize = 20

    class Parameter(
        val page: Int,
        val sortType: ProductSortType?,
        val domainProductListType: SearchFilter,
        val filterOptions: Map<FilterOptionKey, List<Int>>,
        val selectedProductType: List<ProductType>,
        val selectedGender: List<PersonGender>,
        val selectedOption: IntRange?,
    )

    // Both results carry a page field: ErrorResult gets the requested page, while the product
    // paths fill ProductsResult.page with the page's total.
    sealed class Result {
        class ProductsResult(
            val page: Int,
            val products: List<ProductQuantity>
        ) : Result()

        class ErrorResult(
            val page: Int,
            val throwable: Throwable
        ) : Result()
    }

    override operator fun invoke(parameter: Parameter): Single<Result> {
        val domainProductListType = parameter.domainProductListType

        // Rejected before any repository call; the Single still succeeds, carrying an ErrorResult,
        // and no stack trace is printed because toErrorResult is not used here.
        if (isInvalidPage(parameter.page, parameter.domainProductListType)) {
            return Single.just(Result.ErrorResult(parameter.page, IllegalArgumentException("존재하지 않는 페이지입니다.")))
        }

        val productFilterMap = ProductFilterMap(
            parameter.page,
            parameter.sortType,
            domainProductListType,
            parameter.filterOptions,
            parameter.selectedProductType,
            parameter.selectedGender,
            parameter.selectedOption,
        )

        // Filters that are none of the three named subtypes take the general query; onErrorReturn
        // sits after the when so it covers whichever branch runs.
        return when (domainProductListType) {
            is ProductTypeSelectionFilter -> getRecommendationProducts(productFilterMap)
            is PositionFilter -> getProductsByPage(domainProductListType.id, parameter)
            is ProductRangeFilter -> getSimilarProducts(domainProductListType.id, productFilterMap)
            else -> getFilteredProducts(productFilterMap)
        }.onErrorReturn { e -> parameter.toErrorResult(e) }
    }

    // True only for ClearAllFilter, EmptyFilter or PositionFilter at a page other than 1, e.g.
    // EmptyFilter at page 2 is rejected while KeywordFilter at page 2 passes, so these filters are
    // limited to one page.
    private fun isInvalidPage(page: Int, domainProductListType: SearchFilter): Boolean {
        val isValidScene = domainProductListType is ClearAllFilter || domainProductListType is EmptyFilter || domainProductListType is PositionFilter
        return isValidScene && page != 1
    }

    // Prints the stack trace as a side effect before returning the ErrorResult for the requested
    // page.
    private fun Parameter.toErrorResult(throwable: Throwable) = Result.ErrorResult(page, throwable).also { throwable.printStackTrace() }

    // Used for PositionFilter: loads the option's products, then fetches them by id
    private fun getProductsByPage(
        page: Int,
        parameter: Parameter
    ): Single<Result> = productOptionRepository.getProductOptions(page).flatMap { products ->
        getFilteredProducts(
            ProductFilterMap(
                parameter.page,
                parameter.sortType,
                ProductIdsFilter(products.map { it.productIndex }),
                parameter.filterOptions,
                parameter.selectedProductType,
                parameter.selectedGender,
                parameter.selectedOption,
            )
        )
    }

    // Each type-specific argument is set only when the filter is that subtype and is null
    // otherwise; IdPairFilter supplies both productTypeId and faceShapeId, while brand and the
    // option lists come from filterMap for every filter.
    private fun getFilteredProducts(
        filterMap: ProductFilterMap
    ): Single<Result> {
        val domainProductListType = filterMap.productListType
        return rxSingle {
            // productIds prefers a ProductIdsFilter's list, which is how getProductsByPage feeds
            // option results in, and otherwise falls back to the IndexFilter case.
            productRepository.getProducts(
                page = filterMap.listIndex,
                sortOption = filterMap.sortOption,
                brandIds = filterMap.getFilterValues(FilterOptionKey.Brand),
                // A single IndexFilter id is sent as a one-element id list
                productIds = domainProductListType.let { if (it is ProductIdsFilter) it.productIds else null }
                    ?: if (domainProductListType is IndexFilter) listOf(domainProductListType.id) else null,
                keyword = if (domainProductListType is KeywordFilter) domainProductListType.keyword else null,
                titleId = if (domainProductListType is TitleCountFilter) domainProductListType.count else null,
                productTypeId = (domainProductListType as? IdPairFilter)?.id,
                faceShapeId = (domainProductListType as? IdPairFilter)?.optionalId,
                filterProductType = filterMap.productTypes,
                filterGender = filterMap.genders,
                filterFrameSize = filterMap.getFilterValues(FilterOptionKey.FrameSize),
                filterFrameType = filterMap.getFilterValues(FilterOptionKey.FrameType),
                filterLensColor = filterMap.getFilterValues(FilterOptionKey.LensColor),
                filterStyleTag = filterMap.getFilterValues(FilterOptionKey.StyleTag),
                filterFrameShape = filterMap.getFilterValues(FilterOptionKey.FrameShape),
                settings = filterMap.settings,
                faceShape = (domainProductListType as? ValueFilter)?.value,
                productId = (domainProductListType as? ProductPositionFilter)?.id
            )
        }.map { it.convertToResult(filterMap) }
    }

    // With listIndex 3 and pageSize 20, the item at index 5 is numbered 2 * 20 + 5 = 45.
    private fun ProductPage.convertToResult(filterMap: ProductFilterMap) = this.products
        .mapIndexed { index, product -> ProductQuantity((filterMap.listIndex - 1) * pageSize + index, product) }
        .let { Result.ProductsResult(total, it) }

    // The sort types are fetched first and converted with the first selected product type, and
    // that sort option replaces filterMap.sortOption in the recommendation call.
    private fun getRecommendationProducts(filterMap: ProductFilterMap): Single<Result> = productSortTypeRepository.getProductSortTypes()
        .flatMap { productSortTypeByAnalysis ->
            val sortOption = productSortTypeByAnalysis.toSortType(filterMap.productTypes.first())
            // run resolves listIndex, productTypes and genders on filterMap; the mapping below
            // numbers items like convertToResult, then drops any whose quantity is not below
            // total.
            filterMap.run {
                rxSingle {
                    recommendationProductRepository.getRecommendationProducts(
                        listIndex,
                        pageSize,
                        sortOption,
                        productTypes,
                        genders,
                        filterMap.getFilterValues(FilterOptionKey.FrameSize),
                        filterMap.getFilterValues(FilterOptionKey.FrameType),
                        filterMap.getFilterValues(FilterOptionKey.LensColor),
                        filterMap.getFilterValues(FilterOptionKey.StyleTag),
                        filterMap.getFilterValues(FilterOptionKey.FrameShape),
                        filterMap.settings,
                        filterMap.getFilterValues(FilterOptionKey.Brand),
                    )
                }
            }.map { productPage ->
                productPage
                    .products
                    .mapIndexed { index, product -> ProductQuantity((filterMap.listIndex - 1) * pageSize + index, product) }
                    .filter { it.quantity < productPage.total }
                    .let { Result.ProductsResult(productPage.total, it) }
            }
        }

    // Passes the filter's id as the product to match, with pageSize and the shared filter values,
    // and numbers the page through convertToResult.
    private fun getSimilarProducts(
        productId: Int,
        filterMap: ProductFilterMap
    ): Single<Result> = rxSingle {
        similarProductRepository.getSimilarProducts(
            productId,
            pageSize,
            filterMap.listIndex,
            filterMap.productTypes,
            filterMap.genders,
            filterMap.getFilterValues(FilterOptionKey.FrameSize),
            filterMap.getFilterValues(FilterOptionKey.FrameType),
            filterMap.getFilterValues(FilterOptionKey.LensColor),
            filterMap.getFilterValues(FilterOptionKey.StyleTag),
            filterMap.getFilterValues(FilterOptionKey.FrameShape),
            filterMap.settings,
            filterMap.sortOption,
        )
    }.map { it.convertToResult(filterMap) }

}
