/*
 * Maps each best-brands slot state to a DetailState and emits it downstream, one output per input,
 * in arrival order.
 */
import kotlinx.coroutines.flow.FlowCollector

class CardRefreshMappedCollector(
    private val downstream: FlowCollector<DetailState>,
    private val mapper: BestBrandsSlotMapper
) : FlowCollector<HomeBestBrandsSlotUseCase.BrandsSlotState> {

    override suspend fun emit(state: HomeBestBrandsSlotUseCase.BrandsSlotState) {
        val mappedState = mapper.map(state)
        downstream.emit(mappedState)
    }
}
