package unnamed

/**
 * A collection in a product detail's collections card.
 */
data class RecItem(
    val index: Int,
    val id: Int,
    val image: String,
    val icon: String,
    val title: String,
    val desc: String,
    val isEventCollection: Boolean
)
