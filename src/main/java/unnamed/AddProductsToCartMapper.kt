package unnamed

// AddProductsToCartMapper - maps add to cart result
class AddProductsToCartMapper(private val receiver: AddProductsToCartResultMapper) : (AddProductsToCart.Response) -> ProductDetailAction {
    override fun invoke(p0: AddProductsToCart.Response) = receiver.invoke(p0)
}
