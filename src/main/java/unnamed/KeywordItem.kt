package unnamed

/**
 * A brand of a best-brands card: id is the card's slot index, and product holds the brand's
 * products as the card shows them.
 */
data class KeywordItem(
    val id: Int,
    val brandId: Int,
    val name: String,
    val product: List<ProductListItem.ProductItem>,
)
