package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * One entry of the try-on room's product carousel: a product to put on, the take-off entry that
 * clears the worn glasses, a banner, or the loading placeholder at the end of a page.
 */
sealed class FittingItem {
    abstract val index: Int

    class Product(
        override val index: Int,
        val productId: Int,
        val modelId: Int,
        val name: String,
        val brandName: String,
        val category: ProductType,
        val price: Price,
        val optionName: String,
        val thumbnailUrl: String,
        val isSoldOut: Boolean,
        val reviewCount: Int,
        val likeState: MutableLiveData<CheckedState>,
        val likeCount: MutableLiveData<LikeCount>
    ) : FittingItem() {
        class Price(val amount: Int)
    }

    class TakeOff(override val index: Int) : FittingItem()

    class Banner(override val index: Int) : FittingItem()

    class Loading(override val index: Int) : FittingItem()
}
