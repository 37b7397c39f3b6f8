/*
 * Turns the home slot display info for one GNB tab into a stream of per-slot results. The flow
 * fetches the display info list once and picks the first entry whose tab type matches. It keeps
 * only Exhibition slots, then fetches each one in list order and emits one result per slot. A
 * failure while fetching or mapping one slot becomes a SlotError, and the stream goes on to the
 * next slot. A failure before that step, such as no matching tab making first() throw, ends the
 * stream with a single ErrorState.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetHomeExhibitionSlotRepeatably(
    private val homeSlotRepository: HomeSlotRepository
) {
    class HomeSlotParameter(val homeGnbTabType: HomeGnbTabType)

    sealed class SlotResult {
        class Success(
            val slot: HomeExhibitionSlot,
            val index: Int,
            val selectedHomeGnbTabType: HomeGnbTabType
        ) : SlotResult()
        object Loading : SlotResult()
        class EmptySlot(val index: Int): SlotResult()
        class SlotError(val index: Int, val throwable: Throwable): SlotResult()
        class ErrorState(val throwable: Throwable): SlotResult()
    }

    operator fun invoke(parameter: HomeSlotParameter): Flow<SlotResult> =
        flow {
            emit(homeSlotRepository.getHomeSlotDisplayInfoList())
        }.map { infos ->
            infos.infos.first {
                it.homeGnbTabType == parameter.homeGnbTabType
            }.slots
        }.map { slots ->
            slots.filter { it.type == HomeSlotDisplayType.Exhibition }
        }.flatMapLatest { slots ->
            if (slots.isEmpty()) {
                flow {
                    emit(SlotResult.Loading)
                }
            } else {
                flow {
                    slots.forEach { slot ->
                        emit(
                            runCatching {
                                homeSlotRepository.getHomeExhibitionSlot(parameter.homeGnbTabType, slot.slotIndex)
                            }.mapCatching {
                                // A slot is shown only with at least three products, cut down to three
                                val products = it.products.takeIf { it.size >= 3 }
                                    ?.take(3) ?: listOf()
                                if (products.isEmpty()) {
                                    SlotResult.EmptySlot(it.slotIndex)
                                } else {
                                    // Success carries the slot's display order from the info list,
                                    // while EmptySlot and SlotError carry the slot index. For
                                    // example, five products become the first three, and two
                                    // products give EmptySlot.
                                    SlotResult.Success(it.copy(products = products), slot.order, parameter.homeGnbTabType)
                                }
                            }.getOrElse {
                                SlotResult.SlotError(slot.slotIndex, it)
                            }
                        )
                    }
                }
            }
        }.catch {
            emit(SlotResult.ErrorState(it))
        }
}
