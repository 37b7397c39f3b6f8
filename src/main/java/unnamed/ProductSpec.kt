package unnamed

import kr.co.peltefen.rounz_android.ui.product.detail.item.SharePriceItem

/**
 * What a product's share message carries.
 */
data class ProductSpec(
    val productNumber: Int,
    val price: SharePriceItem,
    val productName: String,
    val imageUrl: String
)
