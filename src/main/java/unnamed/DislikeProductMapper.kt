package unnamed

// DislikeProductMapper - maps dislike product result
class DislikeProductMapper(private val receiver: DislikeProductResultMapper) : (DislikeProductUseCase.Result) -> ProductDetailAction {
    /**
     * Delegates unchanged to DislikeProductResultMapper, which decides the resulting action.
     */
    override fun invoke(p0: DislikeProductUseCase.Result) = receiver.invoke(p0)

    /**
     * The restock result's similar products: a failed removal shows the same message as on the
     * detail; a removal that went through shows nothing (the liked state is observed).
     */
    fun mapResponse(result: DislikeProductUseCase.Result): RestockAction = when (result) {
        is DislikeProductUseCase.Result.Success -> RestockAction.IsEmpty(null)
        is DislikeProductUseCase.Result.ErrorResult ->
            RestockAction.HasActive(result.productId, (receiver.invoke(result) as ProductDetailAction.ShowCodedMessage).message)
    }
}
