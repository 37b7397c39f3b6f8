package unnamed

// LikeProductMapper - maps like product result
class LikeProductMapper(private val receiver: LikeProductResponseMapper) : (LikeProduct.Response) -> ProductDetailAction {
    /**
     * Delegates unchanged to LikeProductResponseMapper, which decides the resulting action.
     */
    override fun invoke(p0: LikeProduct.Response) = receiver.invoke(p0)
}
