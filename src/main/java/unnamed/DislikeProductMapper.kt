package unnamed

// DislikeProductMapper - maps dislike product result
class DislikeProductMapper(private val receiver: DislikeProductResultMapper) : (DislikeProductUseCase.Result) -> ProductDetailAction {
    /**
     * Delegates unchanged to DislikeProductResultMapper, which decides the resulting action.
     */
    override fun invoke(p0: DislikeProductUseCase.Result) = receiver.invoke(p0)
}
