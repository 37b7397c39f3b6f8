package unnamed

/**
 * One line of a product's discount breakdown: what the discount is and how much it takes off.
 */
data class DiscountInfoItem(val title: String, val price: QuantityLabel)
