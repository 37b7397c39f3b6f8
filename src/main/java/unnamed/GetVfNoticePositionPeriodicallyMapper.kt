/*
 * Turns each periodic notice position into the fitting room's set-notice-position action.
 */
package unnamed

class GetVfNoticePositionPeriodicallyMapper {
    fun map(response: GetVfNoticePositionPeriodically.Response): FittingRoomAction =
        FittingRoomAction.SetNoticePosition(response.position)
}
