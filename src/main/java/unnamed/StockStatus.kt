package unnamed

/**
 * The online stock states of a product as the shop API names them.
 */
enum class StockStatus(val code: String) {
    InStock("inStock"),
    LowInStock("lowInStock"),
    SoldOut("soldOut")
}
