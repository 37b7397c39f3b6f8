package unnamed

/** The main card's coupon rows: download the tapped coupon. */
interface CouponDiscountItemController {
    fun onCouponItemSelected(item: CouponDiscountItem)
}
