package unnamed

/** The product whose purchase options the try-on room opens (its detail, when it is on sale). */
class PurchaseRequest(val productId: Int, val optionIndex: Int, val isPurchasable: Boolean)
