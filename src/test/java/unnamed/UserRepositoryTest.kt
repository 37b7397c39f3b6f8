package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The user layer against the shop server stand-in: the token a sign-in leaves on disk is the
 * session a restarted app (a new memory store) finds.
 */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private val shop = ShopFixture()

    @After
    fun stopServer() = shop.stop()

    private fun users(tokens: AuthTokenRepository = shop.authTokenRepository.get()): UserRepository =
        UserRepository_Factory.create(UserRemoteDataSource_Factory.create(shop.api), ::TokenFetcher, { tokens },
            { FacebookEventLogger(shop.context) }, { shop.settings }).get()

    /** The user layer of a restarted app: its token memory is empty, the settings on disk stay. */
    private fun restartedApp(): UserRepository {
        val module = Module()
        return users(Module_ProvideAuthTokenRepositoryFactory.create(module, shop.eventStore,
            module::provideAuthTokenStore, Module_ProvideTokenStoreFactory.create(module) { shop.settings }).get())
    }

    @Test
    fun aRegisteredMemberStaysSignedInAcrossARestartUntilLogout() {
        val users = users()
        assertFalse(users.isIdTaken("newbie").blockingGet())
        users.register("신입", "newbie", "pass1234", "01099998888", "newbie@example.com", true, false, "19950101", PersonGender.Female, true).blockingAwait()
        assertEquals("newbie", users.getUser().blockingGet().memberId)
        assertTrue(users.isIdTaken("newbie").blockingGet())

        assertTrue(restartedApp().isLoggedIn().blockingGet())
        users.logout().blockingAwait()
        assertFalse(users.getUser().blockingGet().isLoggedIn)
        assertFalse(restartedApp().isLoggedIn().blockingGet())
    }

    @Test
    fun aLoginWithoutAutoLoginEndsWithTheProcess() {
        val users = users()
        users.login("tester", "test1234", false).blockingAwait()
        assertTrue(users.isLoggedIn().blockingGet())
        users.saveLoginId(users.loadSavedId())
        assertEquals("김테스트", users.getUserName().blockingGet())

        assertFalse(restartedApp().isLoggedIn().blockingGet())
    }
}
