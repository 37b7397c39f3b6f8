package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R

/** The cart's reading of a like's result: the like message, or the failure. */
class CartLikeProductMapper(private val resources: Resources) {
    fun map(result: LikeProduct.LikeProductResult): CartAction = when (result) {
        is LikeProduct.LikeProductResult.NotReviewedResult -> CartAction.ShowMessage(0, Event(resources.getString(R.string.like_added_message)))
        is LikeProduct.LikeProductResult.ReviewedResult -> CartAction.Idle.INSTANCE
        is LikeProduct.LikeProductResult.ErrorResult -> CartAction.ShowErrorMessage(Event(resources.getString(R.string.list_loading_error)))
    }
}
