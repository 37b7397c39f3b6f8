package unnamed

/**
 * A best-brands slot result as a home action: a loaded slot becomes its card with the first brand
 * chosen, a slot without brands or that failed is removed, and anything else changes nothing.
 */
class BestBrandsSlotMapper(private val productListItemMapper: ProductListItemMapper) {
    fun map(state: HomeBestBrandsSlotUseCase.BrandsSlotState): DetailState = when (state) {
        is HomeBestBrandsSlotUseCase.BrandsSlotState.Loaded -> {
            val brands = state.slot.brandItems.map {
                KeywordItem(state.slot.slotIndex, it.brandIndex, it.brandName, productListItemMapper.buildItemsWithIndex(it.products))
            }
            DetailState.BestBrandsCard(
                HomeCardItem.BestBrandsCardItem(state.slot.title, state.selectedHomeGnbTabType, state.brandCount, state.slot.slotIndex, brands, brands.first(), 0, 0)
            )
        }
        is HomeBestBrandsSlotUseCase.BrandsSlotState.NoBrands -> DetailState.Position(state.slotIndex)
        is HomeBestBrandsSlotUseCase.BrandsSlotState.SlotError -> DetailState.Position(state.slotIndex)
        else -> DetailState.Back.INSTANCE
    }
}
