/*
 * Casts each upstream element to SlotState, maps it with OpticalStoreSlotMapper and emits the
 * resulting HomeAction; mismatched elements throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CardsRefreshCollectorD<T>(
    private val emitter: FlowCollector<HomeAction>,
    private val mapper: OpticalStoreSlotMapper,
) : FlowCollector<T> {
    override suspend fun emit(result: T) {
        emitter.emit(mapper.map(result as HomeOpticalStoreSlotUseCase.SlotState))
    }
}
