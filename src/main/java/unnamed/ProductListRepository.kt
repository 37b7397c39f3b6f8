package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Products of the shop: a page of a product list, narrowed by the list's own products (ids, a
 * keyword, a best keyword, a collection and its group, a series content, a home slot) and by the
 * selected filters; and the add-on options of products.
 */
interface ProductListRepository {
    suspend fun getProducts(
        page: Int,
        sortOption: ProductSortType?,
        brandIds: List<Int>?,
        productIds: List<Int>?,
        keyword: String?,
        titleId: Int?,
        productTypeId: Int?,
        faceShapeId: Int?,
        filterProductType: List<ProductType>?,
        filterGender: List<String>?,
        filterFrameSize: List<Int>?,
        filterFrameType: List<Int>?,
        filterLensColor: List<Int>?,
        filterStyleTag: List<Int>?,
        filterFrameShape: List<Int>?,
        settings: IntRange?,
        faceShape: Int?,
        productId: Int?,
        useLargeImage: Boolean = false
    ): ProductPage

    fun getAdditionalProducts(productIds: List<Int>): Flow<AdditionalOptionGroup>
}
