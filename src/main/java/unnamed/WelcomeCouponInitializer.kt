package unnamed


/**
 * Fetches the welcome coupon into the coupon repository.
 */
class WelcomeCouponInitializer(private val couponRepository: CouponRepository) {
    suspend fun execute(parameter: Unit) {
        couponRepository.fetchWelcomeCoupon()
    }
}
