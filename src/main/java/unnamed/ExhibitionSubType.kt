package unnamed

/**
 * What an exhibition slot shows; id is the type name the slot gives.
 */
enum class ExhibitionSubType(val id: String) {
    Collection("collection"),
    Series("series"),
}
