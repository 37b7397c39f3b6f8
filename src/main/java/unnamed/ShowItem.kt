package unnamed

/**
 * A popular keyword: its rank order (index, 0 for the most searched) and text.
 */
data class ShowItem(val id: Int, val index: Int, val text: String, val viewType: Int = 0)
