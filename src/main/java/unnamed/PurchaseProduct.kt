package unnamed

/**
 * A product of a finished order, as the order page reports it for attribution.
 */
class PurchaseProduct(
    val id: Int,
    val name: String,
    val price: Float,
    val quantity: Int,
    val category: String,
    val brand: String
)
