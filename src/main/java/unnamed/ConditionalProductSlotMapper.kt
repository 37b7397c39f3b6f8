package unnamed

/**
 * A conditional-product slot result as a home action: a ready slot becomes its card, a slot that
 * failed or has too few products is removed, and anything else changes nothing.
 */
class ConditionalProductSlotMapper(private val productListItemMapper: ProductListItemMapper) {
    fun map(state: GetHomeConditionalProductSlotRepeatably.HomeSlotState): DetailState = when (state) {
        is GetHomeConditionalProductSlotRepeatably.HomeSlotState.Ready -> DetailState.ConditionalProductCard(
            HomeCardItem.ConditionalProductCardItem(
                state.selectedHomeGnbTabType, state.slot.title, productListItemMapper.buildItemsWithIndex(state.slot.products),
                0, state.slotIndex, state.slotIndex
            )
        )
        is GetHomeConditionalProductSlotRepeatably.HomeSlotState.Loaded -> DetailState.Position(state.slotIndex)
        is GetHomeConditionalProductSlotRepeatably.HomeSlotState.ErrorAtSlot -> DetailState.Position(state.slotIndex)
        else -> DetailState.Back.INSTANCE
    }
}
