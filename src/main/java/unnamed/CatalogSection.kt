package unnamed

import kr.co.peltefen.data.brand.PopularBrandsData
import java.util.concurrent.ConcurrentHashMap

/**
 * The popular brands fetched in this run, per product type (the popular brands' local source).
 */
class CatalogSection {
    private val popularBrands = ConcurrentHashMap<ProductType, PopularBrandsData>()

    fun getPopularBrands(productType: ProductType): PopularBrandsData? = popularBrands[productType]

    fun savePopularBrands(productType: ProductType, data: PopularBrandsData) {
        popularBrands[productType] = data
    }
}
