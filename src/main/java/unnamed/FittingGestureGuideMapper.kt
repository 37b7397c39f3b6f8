package unnamed

/** The AR gesture guide is shown once: until it has been seen, the room plays it. */
class FittingGestureGuideMapper {
    fun map(response: GetArGestureGuide.Response): FittingRoomAction = FittingRoomAction.ShowGestureGuide(response.isShown)
}
