/*
 * Turns an untyped flow into a HomeAction flow; each collect re-collects the upstream through
 * CardsRefreshCollectorD, mapping element by element.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardsRefreshFlowD(
    private val flow: Flow<Any?>,
    private val mapper: OpticalStoreSlotMapper
) : Flow<HomeAction> {
    override suspend fun collect(collector: FlowCollector<HomeAction>) {
        flow.collect(CardsRefreshCollectorD(collector, mapper))
    }
}
