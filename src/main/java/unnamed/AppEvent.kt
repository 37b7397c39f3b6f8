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
}
