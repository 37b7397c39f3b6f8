package unnamed

/**
 * Whether the member already holds the welcome coupon.
 */
interface WelcomeCoupon {
    fun isAvailable(): Boolean
}
