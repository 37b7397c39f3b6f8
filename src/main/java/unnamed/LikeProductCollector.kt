/*
 * Casts each upstream element to BannerSlotResult, passes it to mapResponse and emits the
 * resulting HomeAction; mismatched elements throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LikeProductCollector<T>(
    private val emitter: FlowCollector<HomeAction>,
    private val mapper: ResponseMapper,
) : FlowCollector<T> {
    override suspend fun emit(result: T) {
        emitter.emit(mapper.mapResponse(result as GetHomeImageBannerSlotRepeatably.BannerSlotResult))
    }
}
