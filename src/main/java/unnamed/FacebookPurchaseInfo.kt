package unnamed

/**
 * A finished order as the order page reports it for the Facebook purchase event.
 */
class FacebookPurchaseInfo(val totalRevenue: Float, val quantity: Int, val products: List<FacebookPurchaseProduct>)
