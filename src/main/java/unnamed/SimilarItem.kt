package unnamed

import androidx.lifecycle.LiveData

/**
 * A product in a product detail's similar-products card.
 */
data class SimilarItem(
    val index: Int,
    val productIndex: Int,
    val imageUrl: String,
    val brandName: String,
    val productName: String,
    val price: QuantityLabel,
    val likeState: LiveData<CheckedState>
)
