/*
 * Turns each rotated ad position into the room's SetAdPosition action.
 */
package unnamed

class GetMirrorAdPositionPeriodicallyMapper {
    fun map(response: GetMirrorAdPositionPeriodically.Response): FittingRoomAction =
        FittingRoomAction.SetAdPosition(response.position)
}
