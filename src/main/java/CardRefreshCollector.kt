/*
 * Maps each best-keywords slot result to a DetailState and emits it downstream, one output per
 * input, in arrival order.
 */
import kotlinx.coroutines.flow.FlowCollector

class CardRefreshCollector(
    private val downstream: FlowCollector<DetailState>,
    private val mapper: BestKeywordsSlotMapper
) : FlowCollector<HomeBestKeywordsUseCase.SlotResult> {

    override suspend fun emit(result: HomeBestKeywordsUseCase.SlotResult) {
        val state = mapper.map(result)
        downstream.emit(state)
    }
}
