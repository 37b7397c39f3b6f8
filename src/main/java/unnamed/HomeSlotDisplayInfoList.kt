package unnamed

/**
 * The home structure: for each GNB tab, its slots in display order.
 */
data class HomeSlotDisplayInfoList(val infos: List<HomeSlotDisplayInfo>)

data class HomeSlotDisplayInfo(val homeGnbTabType: HomeGnbTabType, val slots: List<HomeDisplaySlot>)

/**
 * One slot of a tab: the slot's index on the server, its position on the tab and its kind.
 */
data class HomeDisplaySlot(val slotIndex: Int, val order: Int, val type: HomeSlotDisplayType)
