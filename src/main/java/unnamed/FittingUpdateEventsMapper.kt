package unnamed

/** App events the try-on room follows: a login elsewhere completes its pending like. */
class FittingUpdateEventsMapper {
    fun map(response: WatchUpdateEventsUseCase.Response): FittingRoomAction =
        if (response.event is AppEvent.LoggedIn) FittingRoomAction.LoginSucceeded else FittingRoomAction.None
}
