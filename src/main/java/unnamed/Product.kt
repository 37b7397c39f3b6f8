package unnamed

/**
 * One product as the product lists show it. The names follow the mapped ProductData fields.
 */
class Product(
    val productIdValue: Int,
    val shopName: String,
    val imageUrl: String,
    val originalPrice: Int,
    val status: Int,
    val stockCount: Int,
    val name: String,
    val price: Int,
    val brand: String,
    val available: Boolean,
    val adult: Boolean,
    val shortDescription: String,
    val description: String,
    val imageMedium: String,
    val coupons: List<DiscountInfo>,
    val wishCount: Int,
    val reviewCount: Int,
    val viewCount: Int,
    val freeShipping: Boolean,
    val soldOut: Boolean,
    val productType: ProductType,
    val maxOrderQuantity: Int,
    val celebrity: String,
    val startDate: Long,
    val endDate: Long,
    val updatedAt: Long,
    val nameReferer: String,
    val pickUpState: CouponState,
    val contentState: ContentState
)
