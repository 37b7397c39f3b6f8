/*
 * Maps an update event response to a fitting-room action by delegating to the wrapped mapper.
 */
package unnamed

internal class WatchUpdateEventMapper(
    private val mapper: WatchUpdateEventResponseMapper
) : (WatchUpdateEvents.Response) -> VirtualFittingRoomAction {

    override fun invoke(t: WatchUpdateEvents.Response): VirtualFittingRoomAction = mapper.invoke(t)
}
