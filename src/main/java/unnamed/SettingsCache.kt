package unnamed

/**
 * Maps the app's events while the recently viewed list is away: a product viewed or removed
 * elsewhere marks the list to be loaded again from the top; other events change nothing.
 */
class SettingsCache {
    fun map(response: WatchUpdateEventsUseCase.Response): RecentPageAction =
        if (response.event == AppEvent.RecentProducts) RecentPageAction.Reset else RecentPageAction.Ignored
}
