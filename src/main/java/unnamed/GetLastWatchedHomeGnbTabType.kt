package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The GNB tab the home last showed (the default tab until one was watched).
 */
class GetLastWatchedHomeGnbTabType(private val settingsStore: SettingsStore) {
    fun observe(parameter: Unit): Flow<HomeGnbTabType> = flow {
        emit(HomeGnbTabType.values().firstOrNull { it.name == settingsStore.lastWatchedHomeGnbTabName } ?: BannerTabChecker.getDefaultTab())
    }
}
