/*
 * Serves brand data by reading a local source first and falling back to a web source when nothing
 * is stored, saving the web result locally. Brand lists and private brands use RxJava chains:
 * switchIfEmpty starts the web call only when the local read completes without a value, and a
 * mapper converts whichever result arrives. Popular brands follow the same local-first order as a
 * suspend call, where a null local result means nothing is stored. Brand detail is never stored
 * and always comes from the web.
 */
package unnamed

import io.reactivex.Single

class BrandRepositoryImpl(
    private val brandDataSourceFromWeb: BrandListUseCase,
    private val brandDataSourceFromLocal: BrandLocalDataSource,
    private val popularBrandsDataSourceFromWeb: CategoryRepository,
    private val popularBrandsDataSourceFromLocal:CatalogSection,
    private val privateBrandDataSourceFromWeb :BrandImageRepository,
    private val privateBrandDataSourceFromLocal: PrivateBrandLocalDataSource,
    private val brandDetailDataSourceFromWeb: CategoryRepository,
) :Analytics {

    /**
     * Each call goes to the web source; the response is converted by BrandDetailMapper.
     */
    override fun fetchBrandDetail(
        brandIndex: Int,
        productType: ProductType
    ): Single<BrandDetail> {
        return brandDetailDataSourceFromWeb
            .getBrandDetail(brandIndex, productType)
            .map(BrandDetailMapper)
    }


    /**
     * doOnSuccess stores the raw web list under the same product type and order key before
     * BrandListMapper runs. A failed web call emits an error and nothing is saved.
     */
    override fun getBrands(productType: ProductType, orderKey: BrandOrderKey): Single<List<Brand>> {
        return brandDataSourceFromLocal
            .getBrands(productType, orderKey)
            .switchIfEmpty(
                brandDataSourceFromWeb
                    .getBrandList(productType, orderKey)
                    .doOnSuccess { brandData ->
                        brandDataSourceFromLocal
                            .saveBrands(productType, orderKey, brandData)
                    }
            ).map(BrandListMapper)
    }

    /**
     * Same local-first order as getBrands, without a key: the web collections are saved as-is,
     * then mapped by PrivateBrandListMapper.
     */
    override fun getPrivateBrands(): Single<List<PrivateBrand>> {
        return privateBrandDataSourceFromLocal.getPrivateBrands()
            .switchIfEmpty(
                privateBrandDataSourceFromWeb.loadCollections()
                    .doOnSuccess { brandData ->
                        privateBrandDataSourceFromLocal
                            .savePrivateBrands(brandData)
                    }
            ).map(PrivateBrandListMapper)
    }


    /**
     * If fetchPopularBrands throws, the exception reaches the caller and also never runs, so
     * nothing is saved.
     */
    override suspend fun getPopularBrands(productType: ProductType): PopularBrands {
        val data = popularBrandsDataSourceFromLocal
            .getPopularBrands(productType) ?: run {
            popularBrandsDataSourceFromWeb
                .fetchPopularBrands(productType).also {
                    popularBrandsDataSourceFromLocal
                        .savePopularBrands(productType, it)
                }
        }
        // Uses the same field mapping as BrandListMapper, done inline.
        return PopularBrands(data.brands.map {
            Brand(it.brandIndex, it.name, it.koreanName, it.image)
        })
    }
}
