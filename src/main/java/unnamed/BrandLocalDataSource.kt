package unnamed

import io.reactivex.Maybe
import kr.co.peltefen.data.brand.BrandData
import java.util.concurrent.ConcurrentHashMap

/**
 * The brand lists fetched in this run, per product type and order; empty until fetched.
 */
class BrandLocalDataSource {
    private val brands = ConcurrentHashMap<Pair<ProductType, BrandOrderKey>, List<BrandData>>()

    fun getBrands(productType: ProductType, orderKey: BrandOrderKey): Maybe<List<BrandData>> =
        Maybe.fromCallable { brands[productType to orderKey] }

    fun saveBrands(productType: ProductType, orderKey: BrandOrderKey, brandData: List<BrandData>) {
        brands[productType to orderKey] = brandData
    }
}
