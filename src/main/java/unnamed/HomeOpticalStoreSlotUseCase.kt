/*
 * Turns a home tab choice into a flow of optical store slot states. A tab whose productType is
 * missing or not supported gets a single ErrorWithTab. Otherwise this tab's OpticalStore slots are
 * fetched one after another, with one state per slot. Failures outside the per-slot loads end the
 * flow with an ErrorState.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class HomeOpticalStoreSlotUseCase(
    private val homeSlotRepository: HomeSlotRepository
) {

  sealed class SlotState {
    class SlotLoaded(
        val slot: OpticalStoreSlot,
        val slotIndex: Int,
        val selectedHomeGnbTabType: HomeGnbTabType
    ) : SlotState()

    object EmptyState : SlotState()
    class SlotErrorState(
        val slotIndex: Int,
        val throwable: Throwable
    ) : SlotState()

    class ErrorState(val throwable: Throwable) : SlotState()
    class ErrorWithTab(val throwable: Throwable, val selectedHomeGnbTabType: HomeGnbTabType) : SlotState()
  }


  class GnbTabParameter(val homeGnbTabType: HomeGnbTabType)

  fun invoke(parameter: GnbTabParameter): Flow<SlotState> {
    val contentType = parameter.homeGnbTabType.productType
    // Tabs that do not show the optical store slot get an error right away
    if (contentType == null || !BannerTabChecker.isSupported(contentType)) {
      return flow {
        emit(
            SlotState.ErrorWithTab(
                IllegalArgumentException("\ud574\ub2f9 \uc2ac\ub86f\uc744 \ub178\ucd9c\ud558\uc9c0 \uc54a\ub294 \ud0ed \uc785\ub2c8\ub2e4."),
                parameter.homeGnbTabType
            )
        )
      }
    }

    /**
     * The display info is fetched again on each collection. first throws NoSuchElementException
     * when no info matches the tab, and the trailing catch turns that into an ErrorState.
     */
    return flow { emit(homeSlotRepository.getHomeSlotDisplayInfoList()) }
        .map { homeSlots ->
          homeSlots.infos.first { it.homeGnbTabType == parameter.homeGnbTabType }.slots
        }
        .map { slots -> slots.filter { it.type == HomeSlotDisplayType.OpticalStore } }
        .flatMapLatest { slots ->
          when (slots.isEmpty()) {
            // When the tab has no OpticalStore slot, the flow emits a single EmptyState.
            true -> flow { emit(SlotState.EmptyState) }
            false -> flow {
              // Each slot is loaded on its own; a failed slot yields an error state instead of ending the flow
              for (slot in slots) {
                val state = runCatching {
                  homeSlotRepository.getHomeOpticalStoreSlot(parameter.homeGnbTabType, slot.slotIndex)
                }.map {
                  // SlotLoaded carries slot.order, while SlotErrorState below carries
                  // slot.slotIndex.
                  SlotState.SlotLoaded(it, slot.order, parameter.homeGnbTabType)
                }.getOrElse {
                  SlotState.SlotErrorState(slot.slotIndex, it)
                }
                emit(state)
              }
            }
          }
        }
        .catch { emit(SlotState.ErrorState(it)) }
  }

}
