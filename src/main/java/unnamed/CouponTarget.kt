package unnamed

/**
 * The coupons a product can take, as its detail card lists them.
 */
data class CouponTarget(val items: List<CouponDiscountItem>)

/**
 * One coupon row: its name, its index and its discount (kind and amount).
 */
data class CouponDiscountItem(
    val layoutId: Int,
    val position: Int,
    val name: String,
    val id: Int,
    val discountType: String,
    val discountValue: Int
)
