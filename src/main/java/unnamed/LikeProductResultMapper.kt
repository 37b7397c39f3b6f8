package unnamed

// LikeProductResultMapper - maps like product action result
class LikeProductResultMapper(private val receiver: LikeProductResponseMapper) : (LikeProduct.Response) -> ProductDetailAction {
    /**
     * Same delegation as LikeProductMapper, through LikeProductResponseMapper.
     */
    override fun invoke(p0: LikeProduct.Response) = receiver.invoke(p0)
}
