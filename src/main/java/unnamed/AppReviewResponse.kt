package unnamed

/**
 * The in-app review prompt's record as it is stored.
 */
data class AppReviewResponse(
    val permanentDate: Long?,
    val count: Int,
    val standard: Int,
    val checked: Boolean,
    val done: Boolean
)
