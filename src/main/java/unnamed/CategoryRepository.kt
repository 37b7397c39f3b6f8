package unnamed

import io.reactivex.Single
import kr.co.peltefen.data.brand.BrandDetailData
import kr.co.peltefen.data.brand.PopularBrandsData

/**
 * The brands of a category from the shop API: its popular brands and one brand's page.
 */
class CategoryRepository(
    private val api: ShopApi
) {
    suspend fun fetchPopularBrands(productType: ProductType): PopularBrandsData =
        api.getPopularBrands(CategoryMapper.toCategoryId(productType))

    fun getBrandDetail(brandIndex: Int, productType: ProductType): Single<BrandDetailData> =
        api.getBrandDetail(brandIndex, CategoryMapper.toCategoryId(productType))
}
