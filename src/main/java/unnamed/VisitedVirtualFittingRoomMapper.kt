package unnamed

/**
 * The fitting room visit as a home action.
 */
class VisitedVirtualFittingRoomMapper {
    fun map(visited: Boolean): DetailState = DetailState.Flag().apply { value = Event(visited) }
}
