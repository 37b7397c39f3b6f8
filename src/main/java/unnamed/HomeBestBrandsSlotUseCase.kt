/*
 * Turns a home tab selection into a flow of best-brands slot states. Unsupported tabs get a single
 * TabNotExposed. Otherwise the tab's slot layout is fetched, its BestBrand slots are picked out,
 * and loadSlots loads each one in order, emitting one state per slot. An error while reading the
 * layout ends the flow with Failure, while an error on one slot becomes SlotError and loading
 * moves on to the next slot.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class HomeBestBrandsSlotUseCase(
    private val homeSlotRepository: HomeSlotRepository,
) {

    sealed class BrandsSlotState {
        class Loaded(val slot: BestBrandsSlot, val brandCount: Int, val selectedHomeGnbTabType: HomeGnbTabType) : BrandsSlotState()
        class NoBrands(val slotIndex: Int) : BrandsSlotState()
        class Failure(val throwable: Throwable) : BrandsSlotState()
        class Unavailable : BrandsSlotState() {
            companion object {
                val EMPTY = Unavailable()
            }
        }
        class TabNotExposed(val throwable: Throwable, val selectedHomeGnbTabType: HomeGnbTabType) : BrandsSlotState()
        class SlotError(val slotIndex: Int, val throwable: Throwable) : BrandsSlotState()
    }

    fun loadBestBrands(parameter: GnbTabParameter): Flow<BrandsSlotState> {
        // A tab whose productType is null counts as unsupported.
        val isBannerTab = parameter.homeGnbTabType.productType?.let { BannerTabChecker.isBestBrandSupported(it) } ?: false
        if (!isBannerTab) return flow {
            emit(
                BrandsSlotState.TabNotExposed(
                    IllegalArgumentException("해당 슬롯을 노출하지 않는 탭 입니다."),
                    parameter.homeGnbTabType
                )
            )
        }
        // If no layout entry matches the tab, first throws, and the catch below turns that into
        // Failure.
        return flow {
            // Throws NoSuchElementException when the selected tab has no slot info
            val homeSlots = homeSlotRepository.getHomeSlotDisplayInfoList().infos.first { homeSlot ->
                homeSlot.homeGnbTabType == parameter.homeGnbTabType
            }.slots
            emit(homeSlots)
        }.map { slots ->
            slots.filter {
                it.type == HomeSlotDisplayType.BestBrand
            }
        }.flatMapConcat { bestBrandSlots ->
            if (bestBrandSlots.isEmpty()) {
                // The shared Unavailable instance is emitted once when the tab has no BestBrand
                // slots.
                flow { emit(BrandsSlotState.Unavailable.EMPTY) }
            } else {
                loadSlots(bestBrandSlots, parameter)
            }
        }.catch { throwable ->
            emit(BrandsSlotState.Failure(throwable))
        }
    }

    private fun loadSlots(slots: List<HomeDisplaySlot>, parameter: GnbTabParameter): Flow<BrandsSlotState> {
        return flow {
            for (slot in slots) {
                val state = try {
                    val brandSlot = homeSlotRepository.getHomeBestBrandsSlot(parameter.homeGnbTabType, slot.slotIndex)
                    // Brands with fewer than four products are dropped, and the rest are cut to
                    // their first four; for example, brands with 6, 3 and 4 products leave two
                    // brands of four products each.
                    val validBrandItems = brandSlot.brandItems.filter { brandItem ->
                        brandItem.products.count() >= 4
                    }.map { brandItem ->
                        brandItem.copy(
                            brandItem.brandIndex, brandItem.brandName, brandItem.products.take(4)
                        )
                    }
                    // If every brand was dropped, the slot reports NoBrands with the index taken
                    // from the fetched slot.
                    if (validBrandItems.isEmpty()) {
                        BrandsSlotState.NoBrands(brandSlot.slotIndex)
                    } else {
                        BrandsSlotState.Loaded(brandSlot.copy(brandSlot.slotIndex, brandSlot.title, validBrandItems), slot.order, parameter.homeGnbTabType)
                    }
                } catch (throwable: Throwable) {
                    // Catching here keeps one failing slot from stopping the loop over the
                    // remaining slots.
                    BrandsSlotState.SlotError(slot.slotIndex, throwable)
                }
                emit(state)
            }
        }
    }

    class GnbTabParameter(val homeGnbTabType: HomeGnbTabType)

}
