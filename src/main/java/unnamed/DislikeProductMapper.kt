package unnamed

// DislikeProductMapper - maps dislike product result
class DislikeProductMapper(private val receiver: DislikeProductResultMapper) : (DislikeProduct.Response) -> ProductDetailAction {
    /**
     * Delegates unchanged to DislikeProductResultMapper, which decides the resulting action.
     */
    override fun invoke(p0: DislikeProduct.Response) = receiver.invoke(p0)
}
