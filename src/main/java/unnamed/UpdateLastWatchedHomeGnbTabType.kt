package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Remembers the GNB tab the home shows, so the next start opens on it.
 */
class UpdateLastWatchedHomeGnbTabType(private val settingsStore: SettingsStore) {
    class Params(val homeGnbTabType: HomeGnbTabType)

    fun observe(params: Params): Flow<Unit> = flow {
        settingsStore.lastWatchedHomeGnbTabName = params.homeGnbTabType.name
        emit(Unit)
    }
}
