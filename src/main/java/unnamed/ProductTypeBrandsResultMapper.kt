/*
 * Turns a product-type-to-brands map into a Success result carrying the held request's product
 * type and index.
 */
package unnamed

class ProductTypeBrandsResultMapper(private val parameter: ProductTypeBrandRequest) : (Map<ProductType, List<Brand>>) -> ProductTypeBrandResult {
    override fun invoke(it: Map<ProductType, List<Brand>>): ProductTypeBrandResult {
        return ProductTypeBrandsUseCase.ProductTypeBrandResult.Success(parameter.productType, parameter.index, it)
    }
}
