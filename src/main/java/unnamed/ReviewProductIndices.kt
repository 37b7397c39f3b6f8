package unnamed

/**
 * The indices of the products whose review the member may still write.
 */
data class ReviewProductIndices(val indices: List<Int> = emptyList())
