package unnamed

// LikeProductMapper - maps like product result
class LikeProductMapper(private val receiver: ResponseMapper11) : (LikeProduct.LikeProductResult) -> ProductDetailAction {
    /**
     * Delegates unchanged to ResponseMapper11, which decides the resulting action.
     */
    override fun invoke(p0: LikeProduct.LikeProductResult) = receiver.mapResponse(p0)
}
