package unnamed

data class HomeBestKeywordsSlot(
    val slotIndex: Int,
    val title: String,
    val keywordItems: List<BestKeywordSlotItem>,
)

/**
 * One best keyword of the slot; schemeOrKeyword is the keyword as the server names it.
 */
data class BestKeywordSlotItem(
    val index: Int,
    val schemeOrKeyword: String,
    val products: List<Product>,
)
