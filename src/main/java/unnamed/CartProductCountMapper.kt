package unnamed

// CartProductCountMapper - maps cart product count result
class CartProductCountMapper(private val receiver: CartProductCountResponseMapper) : (GetCartProductCount.Response) -> ProductDetailAction {
    /**
     * Delegates unchanged to CartProductCountResponseMapper, which decides the resulting action.
     */
    override fun invoke(p0: GetCartProductCount.Response) = receiver.invoke(p0)
}
