package unnamed

/**
 * A product recommended beside a product detail.
 */
data class RecommendedProduct(
    val id: Int,
    val sellerName: String,
    val thumbnailImage: String,
    val productName: String,
    val imageUrl: String,
    val state: Int,
    val coupons: List<DiscountInfo>,
    val sharingAllowed: Boolean,
    val restrictedToAdult: Boolean,
    val description: String,
    val orderRestrictions: Int,
    val captionItem: String,
    val endDate: Long,
    val timestamp: Long,
    val remainingQuantity: Int,
    val productType: ProductType,
    val famousPersonName: String,
    val star: Float
)
