package unnamed

import android.content.res.Resources

/** The cart's reading of a like's result: the like message, or the failure. */
class CartLikeProductMapper(private val resources: Resources) {
    fun map(result: LikeProduct.LikeProductResult): CartAction = when (result) {
        is LikeProduct.LikeProductResult.NotReviewedResult -> CartAction.ShowMessage(0, Event(resources.getString(2132018116)))
        is LikeProduct.LikeProductResult.ReviewedResult -> CartAction.Idle.INSTANCE
        is LikeProduct.LikeProductResult.ErrorResult -> CartAction.ShowErrorMessage(Event(resources.getString(2132017647)))
    }
}
