package unnamed

/**
 * Coupon cards of a home slot.
 */
sealed class CouponSlotItem {
    abstract class CouponCardItem : CardItem()
}
