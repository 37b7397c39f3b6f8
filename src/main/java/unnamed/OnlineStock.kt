package unnamed

/**
 * The online shop's stock of a product: its status code and quantity.
 */
data class OnlineStock(val status: String, val quantity: Int)

/**
 * A store that keeps the product, with its stock status.
 */
data class StoreInfo(val address: String, val name: String, val nickName: String, val status: String)
