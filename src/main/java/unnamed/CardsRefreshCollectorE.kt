/*
 * Casts each upstream element to SlotResult, maps it with SimilarProductSlotMapper and emits the
 * resulting HomeAction; mismatched elements throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CardsRefreshCollectorE<T>(
    private val emitter: FlowCollector<HomeAction>,
    private val mapper: SimilarProductSlotMapper
) : FlowCollector<T> {
    override suspend fun emit(result: T) {
        emitter.emit(mapper.map(result as HomeSimilarProductSlotUseCase.SlotResult))
    }
}
