/*
 * Turns zip's array of ProductTypeBrand items into a map from product type to brands; if a product
 * type repeats, its last list is kept.
 */
package unnamed

import io.reactivex.functions.Function
import unnamed.ProductTypeBrandsUseCase.ProductTypeBrand

class ZipResultMapper : Function<Array<Any?>, Map<ProductType, List<Brand>>> {

    override fun apply(it: Array<Any?>): Map<ProductType, List<Brand>> {
        val brandPairs = it
                .asList()
                .map { itemObj -> itemObj as ProductTypeBrand }
        return brandPairs.associate {
            it.productType to it.brands
        }
    }
}
