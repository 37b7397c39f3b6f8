package unnamed

import io.reactivex.Single

/**
 * Whether the user has visited the virtual fitting room.
 */
class GetVisitedVirtualFittingRoom(private val settingsStore: SettingsStore) {
    operator fun invoke(parameter: Unit): Single<Boolean> = Single.fromCallable { settingsStore.visitedVirtualFittingRoom }
}
