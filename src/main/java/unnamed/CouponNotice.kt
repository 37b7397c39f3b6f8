package unnamed

/**
 * The try-on discount notice of a product detail: shown with its title, message and discounted
 * price, or hidden.
 */
sealed class CouponNotice {
    class Shown(
        val title: String,
        val message: String,
        val priceLabel: QuantityLabel.CountQuantityLabel,
        val isReservationAvailable: Boolean
    ) : CouponNotice()

    object Hidden : CouponNotice()
}
