package unnamed

import io.reactivex.Single

/**
 * The brands of the shop (the brand repository): a product type's brands in an order, its popular
 * brands, one brand's page and the private brands.
 */
interface Analytics {
    fun fetchBrandDetail(brandIndex: Int, productType: ProductType): Single<BrandDetail>

    fun getBrands(productType: ProductType, orderKey: BrandOrderKey): Single<List<Brand>>

    fun getPrivateBrands(): Single<List<PrivateBrand>>

    suspend fun getPopularBrands(productType: ProductType): PopularBrands
}
