package unnamed

// CartProductCountMapper - maps cart product count result
class CartProductCountMapper(private val receiver: ResponseMapper5) : (CartProductCountUseCase.Result) -> ProductDetailAction {
    /**
     * Delegates unchanged to ResponseMapper5, which decides the resulting action.
     */
    override fun invoke(p0: CartProductCountUseCase.Result) = receiver.map(p0)
}
