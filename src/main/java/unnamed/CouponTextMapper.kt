package unnamed

/**
 * The coupon line of a product row: the name of the product's first coupon, or nothing.
 */
class CouponTextMapper {
    fun toText(coupons: List<DiscountInfo>): String = coupons.firstOrNull()?.name.orEmpty()
}
