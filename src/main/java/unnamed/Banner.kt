package unnamed

/**
 * A recommended frame shape on the face-type result page: its place in the shop's ranking (index,
 * which also orders the list), whether the sunglasses picture of the shape shows, and the shape.
 */
data class Banner(val index: Int, val isHighlighted: Boolean, val profile: ShapeType) {
    val order: Int
        get() = index
}
