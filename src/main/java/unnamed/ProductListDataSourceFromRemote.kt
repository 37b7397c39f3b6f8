package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.peltefen.data.additionalproduct.AdditionalOptionListData
import kr.co.peltefen.data.model.ProductListResponse

class ProductListDataSourceFromRemote(private val rounzApi: ShopApi) {

    /**
     * Cold flow: each collection makes one new request and emits exactly one value.
     */
    fun getAdditionalProducts(productIdList: List<Int>): Flow<AdditionalOptionListData> = flow {
        emit(
            rounzApi.getAdditionalOptions(productIdList)
        )
    }

    /**
     * One page of the product list. The product types go out as category indexes, the genders as
     * their codes and the price range as its bounds; a best keyword, a collection and its group, a
     * series content and a home slot narrow the list to their own products. Null is left out.
     */
    suspend fun fetchProductList(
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
        productId: Int?
    ): ProductListResponse {
        return rounzApi.getProducts(
            filterProductType?.map { CategoryMapper.toCategoryId(it) }?.ifEmpty { null },
            filterGender?.ifEmpty { null },
            filterFrameSize?.ifEmpty { null },
            filterFrameType?.ifEmpty { null },
            filterFrameShape?.ifEmpty { null },
            filterLensColor?.ifEmpty { null },
            settings?.first,
            settings?.last,
            filterStyleTag?.ifEmpty { null },
            sortOption?.value,
            keyword,
            titleId,
            productTypeId,
            faceShapeId,
            page,
            PAGE_SIZE,
            brandIds?.ifEmpty { null },
            productIds,
            faceShape,
            productId
        )
    }

    companion object {
        /** Products asked for on each page; GetProductList counts positions by the same number. */
        const val PAGE_SIZE = 20
    }
}
