package unnamed

// AddProductsToCartMapper - maps add to cart result
class AddProductsToCartMapper(private val receiver: AddProductsToCartResultMapper) : (AddProductsToCart.AddToCartResult) -> ProductDetailAction {
    override fun invoke(p0: AddProductsToCart.AddToCartResult) = receiver.invoke(p0)
}
