package unnamed

/**
 * An optical-store slot result as a home action: a loaded slot becomes its card, a failed slot is
 * removed, and anything else changes nothing.
 */
class OpticalStoreSlotMapper {
    fun map(state: HomeOpticalStoreSlotUseCase.SlotState): DetailState = when (state) {
        is HomeOpticalStoreSlotUseCase.SlotState.SlotLoaded -> DetailState.OpticalStoreCard(
            HomeCardItem.OpticalStoreCardItem(state.slot.title, state.selectedHomeGnbTabType, state.slotIndex, state.slot.slotIndex)
        )
        is HomeOpticalStoreSlotUseCase.SlotState.SlotErrorState -> DetailState.Position(state.slotIndex)
        else -> DetailState.Back.INSTANCE
    }
}
