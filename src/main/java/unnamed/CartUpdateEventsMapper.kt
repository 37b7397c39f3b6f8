package unnamed

/** The app's events that change the cart mark it for a reload; the others change nothing. */
class CartUpdateEventsMapper {
    fun map(response: WatchUpdateEventsUseCase.Response): CartAction = when (response.event) {
        AppEvent.CartItemAdded, AppEvent.CartItemDeleted, AppEvent.LoggedIn, AppEvent.LoggedOut, is AppEvent.CartLoaded -> CartAction.Refresh.INSTANCE
        else -> CartAction.Idle.INSTANCE
    }
}
