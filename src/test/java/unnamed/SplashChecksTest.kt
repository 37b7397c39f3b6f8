/*
 * Runs the splash start-up checks through the app's own classes. The update check and the server
 * alert check go over HTTP to the test shop server, and each test edits its settings() map to
 * steer the answer. The next-move and popup checks read local settings. Each test gets a fresh
 * ShopFixture, which is stopped after it.
 */
package unnamed

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash's start-up checks against the shop server stand-in, and where it goes next. */
@RunWith(RobolectricTestRunner::class)
class SplashChecksTest {
    private val shop = ShopFixture()

    @After
    fun stop() = shop.stop()

    @Test
    fun theAppVersionIsComparedWithTheRequiredAndTheLatestVersions() {
        val check = AppUpdateChecker(shop.api.get())
        // Both versions are set before every call, so each assertion sees only its own pair. The
        // app's version is always 3.44.0.1.
        fun result(latest: String, required: String): AppUpdateChecker.Result {
            shop.server.settings()["latestVersion"] = latest
            shop.server.settings()["requiredUpdateVersion"] = required
            return check(AppUpdateChecker.Params("3.44.0.1")).blockingGet()
        }
        assertEquals(AppUpdateChecker.Result.UpToDate, result("3.44.0.1", "3.0.0.0"))
        assertEquals(AppUpdateChecker.Result.Dismiss, result("3.44.0.10", "3.0.0.0"))
        assertEquals(AppUpdateChecker.Result.Refresh, result("3.45.0.0", "3.44.1.0"))
    }

    @Test
    fun maintenanceStopsTheStartUpWithItsMessageAndTime() {
        // This check uses an api from ModuleProviderFactory.provideChecked on the fixture's shared
        // client, not shop.api.
        val api = ModuleProviderFactory.provideChecked(ApiModule(), shop.context, shop.httpClient.get(), MoshiProvider())
        val check = ServerAlertChecker(ServerAlertRepository(api, shop.context.getString(R.string.server_alert_file_name)))
        // Before maintenance is switched on, the server reports no alert.
        assertEquals(ServerAlertChecker.Result.NoAlert, check(Unit).blockingGet())

        shop.server.settings()["maintenance"] = true
        // The casts fail the test if the result is not an Alert or its throwable is not a
        // ServerCheckException.
        val alert = check(Unit).blockingGet() as ServerAlertChecker.Result.Alert
        val error = alert.throwable as ServerCheckException
        assertEquals("02:00 ~ 06:00", error.time)
        assertTrue(error.alertMessage.isNotEmpty())
    }

    @Test
    fun theFirstRunGoesOnToTheFirstRunScreensAndLaterRunsGoHome() {
        // The next-move flags get a preferences file of their own, apart from the fixture's
        // repo-test file.
        val settings: SettingsStore = LocalSettings(shop.context.getSharedPreferences("splash-test", Context.MODE_PRIVATE))
        val next = GetNextMoveSplashAction(settings)
        // With the permission guide not yet watched, the answer is Loading. The same request gives
        // Success once watchedPermissionGuide is set.
        assertEquals(GetNextMoveSplashAction.Response.Loading, next(GetNextMoveSplashAction.Request(false)).blockingGet())
        settings.watchedPermissionGuide = true
        assertEquals(GetNextMoveSplashAction.Response.Success, next(GetNextMoveSplashAction.Request(false)).blockingGet())
    }

    @Test
    fun thePopupShowsUntilItIsClosedForADay() {
        // The popup store sits on the fixture's settings, so the close-for-a-day mark is written
        // there and read back by the same repository.
        val popups = NoticeRepository(NoticeRemoteDataSource(shop.api.get()), PopupPreferenceStore(shop.settings))
        val content = GetPopupContentUseCase(popups)
        assertTrue(content(Unit).blockingGet() is GetPopupContentUseCase.Response.Show)

        // blockingAwait makes the close finish before the content is asked for again.
        ClosePopupForADayUseCase(popups).execute(Unit).blockingAwait()
        assertEquals(GetPopupContentUseCase.Response.Hide, content(Unit).blockingGet())
    }
}
