package unnamed

/** The face-type recommendation cards, each a list of products recommended for a face type. */
enum class TypeCardFaceType {
    Popular, Celebrity, LowPrice, Review, SteadySeller, New
}
