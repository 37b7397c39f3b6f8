package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.peltefen.data.additionalproduct.AdditionalOptionListData
import kr.co.peltefen.data.model.ProductListResponse

class ProductListDataSource3(private val rounzApi: WebApi) {

    /**
     * Cold flow: each collection makes one new request and emits exactly one value.
     */
    fun getAdditionalProducts(productIdList: List<Int>): Flow<AdditionalOptionListData> = flow {
        emit(
            rounzApi.getAdditionalOptions(productIdList)
        )
    }

    suspend fun fetchProductList(
        start: Int?,
        end: Int?,
        sortType: ProductSortType?,
        productIds: List<Int>?,
        excludedIds: List<Int>?,
        keyword: String?,
        minPrice: Int?,
        maxPrice: Int?,
        discountRate: Int?,
        categories: List<ProductType>?,
        keywords: List<String>?,
        brandIds: List<Int>?,
        colorIds: List<Int>?,
        sizeIds: List<Int>?,
        materialIds: List<Int>?,
        shapeIds: List<Int>?,
        range: IntRange?,
        offset: Int?,
        limit: Int?
    ): ProductListResponse {
        // Null filters pass through as null, and categories are mapped only when present. The
        // single keyword goes to productName, while the keywords list goes to keyword. The range
        // gives inclusive size bounds: 50..54 sends minSize 50 and maxSize 54, and an empty range
        // like 5..3 sends 5 and 3.
        return rounzApi.getProducts(
            category = categories?.let { CategoryMapper.map(it) },
            keyword = keywords?.map(String::toString),
            brand = brandIds,
            color = colorIds,
            shape = shapeIds,
            size = sizeIds,
            minSize = range?.first,
            maxSize = range?.last,
            material = materialIds,
            sort = sortType?.value,
            productName = keyword,
            minPrice = minPrice,
            maxPrice = maxPrice,
            minDiscount = discountRate,
            start = start,
            end = end,
            productIds = productIds,
            excludedProductIds = excludedIds,
            productOffset = offset,
            productLimit = limit
        )
    }
}
