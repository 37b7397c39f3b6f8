/*
 * Casts each upstream element to SlotResult, maps it with ProductDetailMapper and emits the
 * resulting HomeAction; any other element type throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CardsRefreshCollectorB<T>(
    private val emitter: FlowCollector<HomeAction>,
    private val mapper: ProductDetailMapper,
) : FlowCollector<T> {
    override suspend fun emit(result: T) {
        emitter.emit(mapper.map(result as GetHomeExhibitionSlotRepeatably.SlotResult))
    }
}
