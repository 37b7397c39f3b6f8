package unnamed

/**
 * The app-wide events that go through the EventStore.
 */
sealed class AppEvent {
    /** An auth token was saved. */
    object LoggedIn : AppEvent()

    /** The auth tokens were cleared. */
    object LoggedOut : AppEvent()

    /** A product was added to or removed from the recently viewed list. */
    object RecentProducts : AppEvent()

    /** The pending screen work of the fitting room tab is to run. */
    object RefreshAction : AppEvent()

    /** The home tab is about to show. */
    object HomeTabSelected : AppEvent()

    /** The category tab is to show this category. */
    data class CategorySelected(val categoryId: Int) : AppEvent()

    /** A product was put into the cart. */
    object CartItemAdded : AppEvent()

    /** A product was taken out of the cart. */
    object CartItemDeleted : AppEvent()

    data class CartLoaded(val cart: Cart) : AppEvent()
}
