package unnamed

/**
 * A keyword of a best-keywords card: id is the card's slot index, categoryId the card's product
 * category, and product holds the keyword's products as the card shows them.
 */
data class BestKeywordItem(
    val id: Int,
    val keywordIndex: Int,
    val title: String,
    val categoryId: Int,
    val product: List<ProductListItem.ProductItem>,
)
