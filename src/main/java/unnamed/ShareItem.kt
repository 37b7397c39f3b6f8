package unnamed

/**
 * A way to share, as the share picker lists it: its kind, its name and its icon.
 */
data class ShareItem<T>(val type: Class<out T>, val nameRes: Int, val iconRes: Int)
