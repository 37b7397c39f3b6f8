/*
 * Hands each visited fitting room response to VisitedVirtualFittingRoomMapper and returns its
 * HomeAction as is.
 */
package unnamed

class VisitedFittingRoomMapper(
    private val mapper: VisitedVirtualFittingRoomMapper
) : (GetVisitedVirtualFittingRoom.Response) -> HomeAction {

    override fun invoke(result: GetVisitedVirtualFittingRoom.Response): HomeAction {
        return mapper.invoke(result)
    }
}
