/*
 * Turns a home tab request into a stream of best-keyword slot results. The execute method first
 * rejects tabs whose product type is not a banner tab by emitting one tab error. Otherwise it
 * loads the slot display list once, picks the requested tab's entry and keeps only its BestKeyword
 * slots. It then fetches those slots one by one, mapping each to a success, an index-only result
 * or a per-index error.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class HomeBestKeywordsUseCase(
    private val homeSlotRepository: HomeSlotRepository
) {
    fun execute(parameter: TabRequest): Flow<SlotResult> {
        // A null product type counts as invalid, so such tabs also get the tab error.
        val isValidTab = parameter.homeGnbTabType.productType?.let { product ->
            BannerTabChecker.isBannerTab(product)
        } ?: false
        if (!isValidTab) {
            return flow {
                emit(
                    SlotResult.TabErrorResult(
                        IllegalArgumentException("해당 슬롯을 노출하지 않는 탭 입니다."),
                        parameter.homeGnbTabType
                    )
                )
            }
        }

        return flow { emit(homeSlotRepository.getHomeSlotDisplayInfoList()) }
            .map { homeSlot ->
                homeSlot.infos.first { it.homeGnbTabType == parameter.homeGnbTabType }.slots
            }
            .map { slotsList -> slotsList.filter { it.type == HomeSlotDisplayType.BestKeyword } }
            .flatMapConcat { slots ->
                if (slots.isEmpty()) {
                    // When the tab has no best-keyword slot, the stream emits a single IdleResult
                    // instead of completing empty.
                    flow {
                        emit(SlotResult.IdleResult)
                    }
                } else {
                    flow {
                        // Slots are fetched in list order, and runCatching keeps one failing slot
                        // from stopping the ones after it.
                        slots.forEach { slotInfo ->
                            kotlin.runCatching {
                                val slot = homeSlotRepository.getHomeBestKeywordsSlot(
                                    parameter.homeGnbTabType,
                                    slotInfo.slotIndex
                                )
                                // Keeps only items with at least four products and trims each to
                                // four, so items with 3, 4 and 7 products become two items of
                                // four.
                                val responseSlot = slot.keywordItems.filter { response ->
                                    response.products.size >= 4
                                }.map { homeSlotItem ->
                                    homeSlotItem.copy(
                                        products = homeSlotItem.products.take(4)
                                    )
                                }

                                if (responseSlot.isEmpty()) {
                                    // This index comes from the fetched slot, while errors use
                                    // slotInfo.slotIndex.
                                    SlotResult.SlotIndexResult(slot.slotIndex)
                                } else {
                                    SlotResult.SlotSuccessResult(
                                        slot.copy(keywordItems = responseSlot),
                                        slotInfo.order,
                                        parameter.homeGnbTabType
                                    )
                                }
                            }
                                .getOrElse { error ->
                                    SlotResult.IndexErrorResult(slotInfo.slotIndex, error)
                                }
                                .let { slotResult -> emit(slotResult) }
                        }
                    }
                }
            }
            .catch {
                // Only the list load or tab lookup reaches here, since per-slot failures are
                // already caught.
                emit(SlotResult.ErrorResult(it))
            }
    }

    class TabRequest(
        val homeGnbTabType: HomeGnbTabType
    )

    sealed class SlotResult {
        class SlotSuccessResult(
            val slot: HomeBestKeywordsSlot,
            val index: Int,
            val selectedHomeGnbTabType: HomeGnbTabType
        ) : SlotResult()

        class TabErrorResult(val throwable: Throwable, val selectedHomeGnbTabType: HomeGnbTabType) :
            SlotResult()

        class IndexErrorResult(val index: Int, val throwable: Throwable) : SlotResult()
        class SlotIndexResult(val index: Int) : SlotResult()

        class ErrorResult(val throwable: Throwable) : SlotResult()
        object IdleResult : SlotResult()
    }
}
