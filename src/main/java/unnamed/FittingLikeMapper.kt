package unnamed

/**
 * Like and dislike results of the try-on room. A like that fails (a guest cannot like) asks for a
 * login and keeps the product as the pending like; a failed dislike leaves the product liked.
 */
class FittingLikeMapper {
    fun map(result: LikeProduct.LikeProductResult, isCheckNow: Boolean): FittingRoomAction = when (result) {
        is LikeProduct.LikeProductResult.ErrorResult -> FittingRoomAction.RequestLoginToLike(result.productId)
        is LikeProduct.LikeProductResult.ReviewedResult -> FittingRoomAction.SetLiked(result.productId, true)
        is LikeProduct.LikeProductResult.NotReviewedResult -> FittingRoomAction.SetLiked(result.productId, true)
    }

    fun map(result: DislikeProductUseCase.Result, isCheckNow: Boolean): FittingRoomAction = when (result) {
        is DislikeProductUseCase.Result.Success -> FittingRoomAction.SetLiked(result.productId, false)
        is DislikeProductUseCase.Result.ErrorResult -> FittingRoomAction.ShowLikeFailed(result.productId)
    }
}
