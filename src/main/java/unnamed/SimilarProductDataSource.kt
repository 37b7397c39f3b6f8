package unnamed

import kr.co.peltefen.data.similarproduct.SimilarProductResponse

/**
 * Products similar to one product, from the shop API's related route.
 */
class SimilarProductDataSource(private val api: ShopApi) {

    suspend fun fetchSimilarProducts(productIndex: Int, page: Int, size: Int): SimilarProductResponse =
        api.getSimilarProducts(productIndex, page, size, null, null, null, null, null, null, null, null, null, null)

    /**
     * Product types and categories go out as category indexes, the price range as its bounds and
     * the sort type as the order key. The route has no filter for keywords, brands, shops, tags or
     * option values.
     */
    suspend fun fetchSimilarProducts(
        productIndex: Int,
        page: Int,
        size: Int,
        productTypes: List<ProductType>?,
        keywords: List<String>?,
        categories: List<Int>?,
        brands: List<Int>?,
        shops: List<Int>?,
        tags: List<Int>?,
        optionValues: List<Int>?,
        priceRange: IntRange?,
        sortType: ProductSortType?
    ): SimilarProductResponse {
        val categoryIndexes = (productTypes?.map { CategoryMapper.toCategoryId(it) }.orEmpty() + categories.orEmpty()).ifEmpty { null }
        return api.getSimilarProducts(
            productIndex, page, size, categoryIndexes, null, null, null, null, null,
            priceRange?.first, priceRange?.last, null, sortType?.value
        )
    }
}
