package unnamed

/**
 * Opens a product's reviews, at one review when reviewId is not 0.
 */
data class ReviewNavItem(val productId: Int, val reviewId: Int, val isWriteEnabled: Boolean)
