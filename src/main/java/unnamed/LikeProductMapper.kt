package unnamed

// LikeProductMapper - maps like product result
class LikeProductMapper(private val receiver: ProductDetailLikeResponseMapper) : (LikeProduct.LikeProductResult) -> ProductDetailAction {
    /**
     * Delegates unchanged to ProductDetailLikeResponseMapper, which decides the resulting action.
     */
    override fun invoke(p0: LikeProduct.LikeProductResult) = receiver.mapResponse(p0)
}
