package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The first-run flags in the local settings: the permission guide seen (the intro skipped on the
 * next start) and the initial setup done.
 */
class IntroRepositoryImpl(private val settings: SettingsStore) : IntroRepository {
    override fun isIntroSkipped(): Single<Boolean> = Single.fromCallable { settings.watchedPermissionGuide }

    override fun setIntroSkipped(skipped: Boolean): Completable =
        Completable.fromAction { settings.watchedPermissionGuide = skipped }

    override fun isIntroCompleted(): Single<Boolean> = Single.fromCallable { settings.initialSetupCompleted }

    override fun setIntroCompleted(completed: Boolean): Completable =
        Completable.fromAction { settings.initialSetupCompleted = completed }
}
