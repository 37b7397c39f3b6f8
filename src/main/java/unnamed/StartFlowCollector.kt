/*
 * Casts each upstream element to the last-watched tab Response, maps it and emits the resulting
 * HomeAction; mismatched elements throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StartFlowCollector<T>(
    private val emitter: FlowCollector<HomeAction>,
    private val mapper: LastWatchedHomeGnbTabTypeMapper,
) : FlowCollector<T> {
    override suspend fun emit(result: T) {
        emitter.emit(mapper.map(result as GetLastWatchedHomeGnbTabTypeUseCase.Response))
    }
}
