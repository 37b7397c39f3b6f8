package unnamed

/**
 * Coupons whose download waits for a login.
 */
data class ToastMessage(val couponIndexes: List<Int>)
