package unnamed

/**
 * The face-type recommendation cards, each a list of products recommended for a face type; orderKey
 * is the shop API's order of the card's list.
 */
enum class TypeCardFaceType(val orderKey: String) {
    Popular("mostBeLoved"), Celebrity("recommend"), LowPrice("lowPrice"), Review("review"), SteadySeller("recentOrder"), New("recent")
}
