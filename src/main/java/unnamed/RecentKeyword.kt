package unnamed

/**
 * A recent search keyword and its place in the list (0 for the newest).
 */
data class RecentKeyword(val index: Int, val keyword: String)
