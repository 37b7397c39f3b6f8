/*
 * Maps a product detail response to a detail action through ProductDetailResponseMapper.
 */
package unnamed

// ProductDetailMapper - maps product detail results
class ProductDetailMapper(private val receiver: ProductDetailResponseMapper) : (GetProductDetail.Response) -> ProductDetailAction {
    override fun invoke(response: GetProductDetail.Response) = receiver.invoke(response)
}
