package unnamed

// CartProductCountMapper - maps cart product count result
class CartProductCountMapper(private val receiver: ProductDetailCartCountResponseMapper) : (CartProductCountUseCase.Result) -> ProductDetailAction {
    /**
     * Delegates unchanged to ProductDetailCartCountResponseMapper, which decides the resulting action.
     */
    override fun invoke(p0: CartProductCountUseCase.Result) = receiver.map(p0)
}
