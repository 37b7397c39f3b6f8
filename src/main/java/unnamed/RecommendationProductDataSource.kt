/*
 * Forwards one page request to the shop API's recommended-products call, turning each filter
 * argument into a query value.
 */
package unnamed

import kr.co.peltefen.data.model.ProductListResponse

/**
 * Recommended products from the shop API, narrowed by the list's filters.
 */
class RecommendationProductDataSource(private val api: ShopApi) {
    /**
     * Empty filter lists are sent as null, so an empty list and null make the same request.
     * Product types become category ids first, and a price range 10000..50000 splits into 10000
     * and 50000. Arguments are positional in the API's order, so frame shapes go before lens
     * colors.
     */
    suspend fun getRecommendationProducts(
        page: Int,
        size: Int,
        sortType: ProductSortType?,
        productTypes: List<ProductType>?,
        genders: List<String>?,
        frameSizes: List<Int>?,
        frameTypes: List<Int>?,
        lensColors: List<Int>?,
        styleTags: List<Int>?,
        frameShapes: List<Int>?,
        priceRange: IntRange?,
        brands: List<Int>?
    ): ProductListResponse = api.getRecommendedProducts(
        productTypes?.map { CategoryMapper.toCategoryId(it) }?.ifEmpty { null },
        genders?.ifEmpty { null },
        frameSizes?.ifEmpty { null },
        frameTypes?.ifEmpty { null },
        frameShapes?.ifEmpty { null },
        lensColors?.ifEmpty { null },
        priceRange?.first,
        priceRange?.last,
        styleTags?.ifEmpty { null },
        sortType?.value,
        null,
        page,
        size,
        null,
        null,
        null,
        brands?.ifEmpty { null }
    )
}
