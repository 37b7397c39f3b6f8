/*
 * Turns a home tab into a stream of image-banner slot results. A tab whose product type is null or
 * fails BannerTabChecker yields a single TabError. Otherwise the repository's display info for
 * that tab is read, cut down to image-banner slots, and each slot is loaded in turn and emitted as
 * its own result. Failures before per-slot loading become a single Error.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetHomeImageBannerSlotRepeatably(
    private val homeSlotRepository: HomeSlotRepository,
) {

    operator fun invoke(
        parameter: HomeBannerParameter
    ): Flow<BannerSlotResult> {
        // The tab check runs before any repository call, so a rejected tab never touches
        // homeSlotRepository.
        return if (parameter.homeGnbTabType.productType == null || !BannerTabChecker.isBannerTab(parameter.homeGnbTabType.productType)) {
            flow { emit(BannerSlotResult.TabError(IllegalArgumentException("해당 슬롯을 노출하지 않는 탭 입니다."), parameter.homeGnbTabType)) }
        } else {
            // The display info is fetched again on every collection; if no entry matches the tab,
            // first throws, and the catch below turns that into Error.
            flow { emit(homeSlotRepository.getHomeSlotDisplayInfoList()) }
                .map { infoList ->
                    infoList.infos.first { it.homeGnbTabType == parameter.homeGnbTabType }.slots
                }
                .map {
                    // With no image-banner slots left, the flow emits only Empty.
                    it.filter { it.type == HomeSlotDisplayType.ImageBanner }
                }
                .flatMapConcat { slots ->
                    when {
                        slots.isEmpty() -> {
                            flow { emit(BannerSlotResult.Empty) }
                        }
                        else -> flow {
                            // Slots load one after another in list order; a throwing load becomes
                            // IndexError for that slotIndex, and the remaining slots still load.
                            slots.onEach { slotInfo ->
                                runCatching {
                                    homeSlotRepository.getHomeImageBannerSlot(parameter.homeGnbTabType, slotInfo.slotIndex)
                                }.fold(
                                    onSuccess = { slot ->
                                        BannerSlotResult.Success(slot, slotInfo.order, parameter.homeGnbTabType)
                                    },
                                    onFailure = { e ->
                                        BannerSlotResult.IndexError(slotInfo.slotIndex, e)
                                    }
                                ).also {
                                    emit(it)
                                }
                            }
                        }
                    }
                }
                .catch { e -> emit(BannerSlotResult.Error(e)) }
        }
    }

    sealed class BannerSlotResult {

        object Empty : BannerSlotResult()
        /**
         * tabIndex is filled with the slot's order, not its slotIndex.
         */
        class Success(val slot: ImageBannerSlot, val tabIndex: Int, val selectedHomeGnbTabType: HomeGnbTabType) : BannerSlotResult()
        class Error(val throwable: Throwable) : BannerSlotResult()
        class TabError(val throwable: Throwable, val selectedHomeGnbTabType: HomeGnbTabType) : BannerSlotResult()
        class IndexError(val index: Int, val throwable: Throwable) : BannerSlotResult()
    }

    class HomeBannerParameter(
        val homeGnbTabType: HomeGnbTabType
    )
}
