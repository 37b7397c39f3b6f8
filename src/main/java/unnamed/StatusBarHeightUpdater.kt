package unnamed

import io.reactivex.Completable

/**
 * Keeps the status bar height for the screens that lay out below it.
 */
class StatusBarHeightUpdater(private val settingsStore: SettingsStore) {
    class Params(val height: Int)

    operator fun invoke(params: Params): Completable = Completable.fromAction { settingsStore.statusBarHeight = params.height }
}
