/*
 * Casts each upstream element to HomeSlotState, maps it with ConditionalProductSlotMapper and
 * emits the resulting HomeAction; mismatched elements throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CardsRefreshCollectorC<T>(
    private val emitter: FlowCollector<HomeAction>,
    private val mapper: ConditionalProductSlotMapper,
) : FlowCollector<T> {
    override suspend fun emit(result: T) {
        emitter.emit(mapper.map(result as GetHomeConditionalProductSlotRepeatably.HomeSlotState))
    }
}
