/*
 * Turns a home tab into a cold stream of states for its conditional-product slots. A tab with no
 * product type, or one that is not a conditional-product tab, yields a single ErrorWithTab and
 * never touches the repository. Otherwise the display info list is fetched, narrowed to this tab's
 * ConditionalProduct slots, and each slot is then fetched in order and mapped to one state. Every
 * new collection of the returned flow repeats all these fetches.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetHomeConditionalProductSlotRepeatably(
    private val homeSlotRepository: HomeSlotRepository,
) {
    class HomeTabParameter(val homeGnbTabType: HomeGnbTabType)

    fun execute(parameter: HomeTabParameter): Flow<HomeSlotState> {
        val productType = parameter.homeGnbTabType.productType
        if (productType == null ||
            !BannerTabChecker.isConditionalProductTab(productType)
        ) {
            return flow {
                emit(
                    HomeSlotState.ErrorWithTab(
                        IllegalArgumentException("해당 슬롯을 노출하지 않는 탭 입니다."),
                        parameter.homeGnbTabType
                    )
                )
            }
        }
            /**
             * The first call throws if no info entry matches the tab; that exception, like any
             * thrown by the display info fetch, ends the flow with a single Error state from the
             * catch below.
             */
            return flow { emit(homeSlotRepository.getHomeSlotDisplayInfoList()) }.map { slotDisplayInfoList ->
                slotDisplayInfoList.infos.first { it.homeGnbTabType == parameter.homeGnbTabType }.slots
            }.map { slots ->
                slots.filter { it.type == HomeSlotDisplayType.ConditionalProduct }
            }.flatMapConcat { slots ->
                if (slots.isEmpty()) {
                    // Reached when the tab has no ConditionalProduct slot; the stream then holds
                    // only Empty.
                    flow { emit(HomeSlotState.Empty) }
                } else {
                    // One state per slot; a failing slot does not stop the others.
                    flow {
                        // Slots are fetched one after another, so states come out in the same
                        // order as the display info lists the slots.
                        slots.forEach { slot ->
                            runCatching {
                                homeSlotRepository.getHomeConditionalProductSlot(parameter.homeGnbTabType, slot.slotIndex)
                            }.fold(
                                onSuccess = { conditionalProductSlot ->
                                    emit(
                                        if (conditionalProductSlot.products.size >= 2) {
                                            // Drops the last product when the count is odd, so
                                            // Ready always carries an even number: 5 products drop
                                            // 1 and leave 4, while 4 products drop 0.
                                            val newList = conditionalProductSlot
                                                .products.dropLast(
                                                conditionalProductSlot
                                                    .products
                                                    .size
                                                    .rem(2)
                                            )

                                            HomeSlotState.Ready(
                                                slot = conditionalProductSlot.copy(
                                                    products = newList
                                                ),
                                                slotIndex = slot.slotIndex,
                                                selectedHomeGnbTabType = parameter.homeGnbTabType
                                            )
                                        } else {
                                            // With 0 or 1 product the slot is not shown as Ready;
                                            // this index comes from the fetched slot, not from the
                                            // display info entry.
                                            HomeSlotState.Loaded(conditionalProductSlot.slotIndex)
                                        }
                                    )
                                },
                                onFailure = {
                                    emit(HomeSlotState.ErrorAtSlot(slot.slotIndex, it))
                                },
                            )
                        }
                    }
                }
            }.catch { e ->
                emit(HomeSlotState.Error(e))
            }
    }

    /**
     * Error means the whole stream failed, ErrorAtSlot means one slot failed while the others go
     * on, and ErrorWithTab means the tab was rejected before any fetch.
     */
    sealed class HomeSlotState {
        class Loaded(val slotIndex: Int) : HomeSlotState()
        class Error(val throwable: Throwable) : HomeSlotState()
        class ErrorAtSlot(val slotIndex: Int, val throwable: Throwable) : HomeSlotState()
        class ErrorWithTab(val throwable: Throwable, val selectedHomeGnbTabType: HomeGnbTabType) : HomeSlotState()
        class Ready(
            val slot: HomeConditionalProductSlot,
            val slotIndex: Int,
            val selectedHomeGnbTabType: HomeGnbTabType,
        ) : HomeSlotState()
        object Empty : HomeSlotState()
    }
}
