package unnamed

/**
 * The last watched tab as a home action: the store moves to that tab's position and records that
 * the home was viewed on it.
 */
class LastWatchedHomeGnbTabTypeStateMapper {
    fun map(homeGnbTabType: HomeGnbTabType): DetailState {
        val index = BannerTabChecker.getTabTypes().indexOf(homeGnbTabType)
        return DetailState.ItemsLoaded(listOf(DetailState.Scrolled(index), DetailState.Tab(index)))
    }
}
