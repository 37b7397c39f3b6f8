package unnamed

/**
 * A brand of the shop: its index, English and Korean names and logo.
 */
data class Brand(
    val brandIndex: Int,
    val englishName: String,
    val koreanName: String,
    val imageUrl: String
)
