package unnamed

/**
 * Whether the shown product is liked.
 */
data class LikeInfo(val isLiked: Boolean)
