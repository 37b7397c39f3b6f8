package unnamed

/**
 * A best-keywords slot result as a home action: a loaded slot becomes its card with the first
 * keyword chosen, a slot without keywords or that failed is removed, and anything else changes
 * nothing.
 */
class BestKeywordsSlotMapper(private val productListItemMapper: ProductListItemMapper) {
    fun map(result: HomeBestKeywordsUseCase.SlotResult): DetailState = when (result) {
        is HomeBestKeywordsUseCase.SlotResult.SlotSuccessResult -> {
            val categoryId = result.selectedHomeGnbTabType.productType?.code ?: 0
            val keywords = result.slot.keywordItems.map {
                BestKeywordItem(result.slot.slotIndex, it.index, it.schemeOrKeyword, categoryId, productListItemMapper.buildItemsWithIndex(it.products))
            }
            DetailState.BestKeywordsCard(
                HomeCardItem.BestKeywordsCardItem(result.slot.title, result.selectedHomeGnbTabType, result.index, result.slot.slotIndex, keywords, keywords.first(), 0, 0)
            )
        }
        is HomeBestKeywordsUseCase.SlotResult.SlotIndexResult -> DetailState.Position(result.index)
        is HomeBestKeywordsUseCase.SlotResult.IndexErrorResult -> DetailState.Position(result.index)
        else -> DetailState.Back.INSTANCE
    }
}
