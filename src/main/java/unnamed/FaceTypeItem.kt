package unnamed

/**
 * One frame shape in a face type's ranking: its place in the ranking, the shop's shape index, its
 * name and its image.
 */
data class FaceTypeItem(
    val position: Int,
    val id: Int,
    val name: String,
    val imageUrl: String
)
