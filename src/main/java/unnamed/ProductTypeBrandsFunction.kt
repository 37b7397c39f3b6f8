/*
 * Pairs the brand list it receives with the product type fixed at construction, giving a
 * ProductTypeBrand.
 */
package unnamed

import unnamed.ProductTypeBrandsUseCase.ProductTypeBrand

class ProductTypeBrandsFunction(private val productType: ProductType) : (List<Brand>) -> ProductTypeBrand {
    override fun invoke(brands: List<Brand>): ProductTypeBrand {
        return ProductTypeBrand(productType, brands)
    }
}
