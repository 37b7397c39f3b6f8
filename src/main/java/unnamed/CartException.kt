package unnamed

/**
 * The shop refused to add to the cart; message is the shop's reason.
 */
class CartException(override val message: String) : Exception(message)
