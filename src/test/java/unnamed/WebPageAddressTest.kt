/*
 * Builds web view load actions with UrlWithDeviceKeyMapper from the header
 * GetTokenAsHttpHeaderUseCase gives, then checks their URLs and headers. It also fetches a page
 * with OkHttp to see that the test shop server knows the signed-in member. The user repository
 * shares the fixture's token repository, so a login within a test changes the header every later
 * call gets.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * How a web page's address is built: a non-member's device key goes into the query, a member's
 * sign-in goes into the Authorization header, and the shop's web pages know the visitor by them.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageAddressTest {
    private val shop = ShopFixture()
    private val users: UserRepository = UserRepository_Factory.create(UserRemoteDataSource_Factory.create(shop.api), ::TokenFetcher,
        shop.authTokenRepository, { FacebookEventLogger(shop.context) }, { shop.settings }).get()
    private val header = GetTokenAsHttpHeaderUseCase(users)
    /**
     * This is the order page's address from the app resources. The tests append queries to it.
     */
    private val orderUrl = ResourceWrapper(shop.context.resources).orderUrl

    @After
    fun stopServer() = shop.stop()

    /**
     * The header is asked for on every call, so a load after login sees the member's token. The
     * cast fails the test if the mapper returns any action other than LoadUrl.
     */
    private fun load(url: String, withDeviceKey: Boolean, authRequired: Boolean) =
        UrlWithDeviceKeyMapper(withDeviceKey, url, authRequired).invoke(header(Unit).blockingGet()) as WebViewAction.LoadUrl

    /**
     * Sends the action's headers, if any, with a plain GET and returns the body as text. The use
     * block closes the response.
     */
    private fun page(action: WebViewAction.LoadUrl): String {
        val request = Request.Builder().url(action.url)
        action.header?.forEach { (name, value) -> request.header(name, value) }
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    @Test
    fun aNonMembersDeviceKeyGoesIntoTheQuery() {
        // Before any login, the header use case gives only a device key, and the cast checks this.
        val deviceKey = (header(Unit).blockingGet() as GetTokenAsHttpHeaderUseCase.HeaderResult.DeviceKeyOnly).deviceKey
        val first = load(orderUrl, withDeviceKey = true, authRequired = true)
        // Without a query, the key starts one with ?. After an existing query such as cno[]=1, it
        // is joined with &. With withDeviceKey false, the address is left unchanged. No header is
        // set in any of these cases.
        assertEquals("$orderUrl?deviceKey=$deviceKey", first.url)
        assertNull(first.header)
        assertEquals("$orderUrl?cno[]=1&deviceKey=$deviceKey", load("$orderUrl?cno[]=1", withDeviceKey = true, authRequired = true).url)
        assertEquals(orderUrl, load(orderUrl, withDeviceKey = false, authRequired = true).url)
        // A link that needs the sign-in is not opened for a non-member
        assertSame(WebViewAction.NoOp, ResponseToActionMapper(ExternalLink(orderUrl, true)).invoke(header(Unit).blockingGet()))
    }

    @Test
    fun aMembersSignInGoesIntoTheHeaderAndTheOrderPageShowsTheirCart() {
        users.login("tester", "test1234", true).blockingAwait()
        val orders = OrderRepository_Factory.create(shop.api).get()
        // This adds two of product 104. single() fails the test unless the answer holds exactly
        // one cart line, and that line's index goes into the order URL.
        val line = orders.addToCart(104, 2, emptyList(), emptyList(), emptyList()).blockingGet().single().cartProductIndex

        // For a member, the URL keeps its query and gets no device key. The sign-in goes into an
        // Authorization Bearer header instead.
        val action = load("$orderUrl?guest_ord=false&cno[]=$line", withDeviceKey = true, authRequired = true)
        assertEquals("$orderUrl?guest_ord=false&cno[]=$line", action.url)
        assertTrue(action.header!!.getValue("Authorization").startsWith("Bearer "))
        // The page the server sends for that header lists the cart line added above, with a
        // quantity of 2.
        assertTrue(page(action).contains("노르덴 스퀘어 뿔테 블랙 × 2"))

        // With authRequired false, no header is sent, even for a member.
        assertNull(load(orderUrl, withDeviceKey = true, authRequired = false).header)
    }
}
