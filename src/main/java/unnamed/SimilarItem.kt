package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A product in a product detail's similar-products card, and in the restock result's similar
 * product cards (SimilarProductItemView), which also show the rows after likeState.
 */
data class SimilarItem(
    val index: Int,
    val productIndex: Int,
    val imageUrl: String,
    val brandName: String,
    val productName: String,
    val price: QuantityLabel,
    val likeState: LiveData<CheckedState>,
    val priceText: String = "",
    val celebrityName: String = "",
    val isStorePickUp: Boolean = false,
    val storePickUpText: String = "",
    val isSoldOut: Boolean = false,
    val discountRate: Int = 0,
    val isOutOfStock: Boolean = false,
    val likeCount: LiveData<LikeCount> = MutableLiveData(),
    val couponText: String = ""
)
