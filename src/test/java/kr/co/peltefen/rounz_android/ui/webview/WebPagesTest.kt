/*
 * Checks in-app web pages hosted by WebViewFragment: the non-member lookup opened from login, a
 * member's order list opened from my page, and a product link in that list. Robolectric's WebView
 * records what it is asked to load instead of showing it. Each check therefore reads the last
 * loaded URL and headers, and replays the page's navigation by calling the WebViewClient's
 * shouldOverrideUrlLoading. A true result means the app handled the link, false means the page
 * loads it itself. Loaded addresses are fetched again with OkHttp so the server's real response
 * can be checked. host() follows whichever bottom tab is selected, so screen() keeps working
 * across tab switches.
 */
package kr.co.peltefen.rounz_android.ui.webview

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.firebase.provider.FirebaseInitProvider
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.StartApp
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import kr.co.peltefen.rounz_android.ui.account.login.LoginFragment
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity
import kr.co.peltefen.rounz_android.ui.mypage.mypage.MyPageFragment
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import shopserver.ShopServer
import unnamed.ActivityBaseBinding
import unnamed.NonMemberLoginFragment
import unnamed.getNavHostFragment

/**
 * An in-app web page from the app's start: the login screen's non-member order lookup opens the
 * shop's page with the visitor's device key; the page calls back through the app scheme and
 * through AndroidInterface.postAction.
 */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        // Uses the same port property and default as the other tests.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480))
        // Creates Firebase's init provider before any activity is built.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "kr.co.peltefen.rounz_android.firebaseinitprovider")
    }

    @After
    fun stopServer() = server.stop()

    /**
     * The launcher's next started intent starts MainActivity, as after a real launch. One idle
     * then lets its first posted work run.
     */
    private fun startApp(): MainActivity {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * Maps the bottom navigation's selected item to its tab index, then to that tab's nav host.
     */
    private fun host(main: MainActivity) =
        getNavHostFragment(main.supportFragmentManager, MainTab.getIndex((main.binding as ActivityBaseBinding).bottomNavigation.selectedItemId))

    private fun screen(main: MainActivity): Fragment? = host(main).childFragmentManager.primaryNavigationFragment

    /**
     * Polls for up to 40 s, idling before each check and sleeping 20 ms between rounds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 40_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * A synchronous call with the given headers. `use` closes the response, and a missing body
     * throws.
     */
    private fun fetch(url: String, headers: Map<String, String> = emptyMap()): String {
        val request = Request.Builder().url(url)
        headers.forEach { (name, value) -> request.header(name, value) }
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    /**
     * Unlike the other files' walks, hidden views are not pruned here, so TextViews that are not
     * visible are collected too.
     */
    private fun texts(view: View, into: MutableList<TextView> = mutableListOf()): List<TextView> {
        if (view is TextView && view.text.isNotEmpty()) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    /** Taps the my page's row that shows the text, scrolling down to it. */
    private fun tapRow(main: MainActivity, text: String) {
        val page = screen(main)!!.requireView()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        var position = 0
        while (texts(page).none { it.text.toString() == text } && position < list.adapter!!.itemCount) {
            list.scrollToPosition(position++)
            shadowOf(Looper.getMainLooper()).idle()
        }
        texts(page).first { it.text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theNonMemberOrderLookupOpensWithTheDeviceKeyAndThePageCallsBack() {
        val main = startApp()
        // Navigates to the login graph with an enterFragmentId argument set to the splash
        // destination.
        host(main).navController.navigate(R.id.login_navigation, bundleOf("enterFragmentId" to R.id.splashFragment))
        waitFor("the login screen") { screen(main) is LoginFragment }
        // The non-member form is a child fragment of the login screen, and there must be exactly
        // one.
        val nonMember = screen(main)!!.childFragmentManager.fragments.filterIsInstance<NonMemberLoginFragment>().single()
        nonMember.requireView().findViewById<android.view.View>(R.id.orderHistoryButton).performClick()
        waitFor("the web page") { screen(main) is WebViewFragment }

        val page = screen(main) as WebViewFragment
        val webView = page.requireView().findViewById<WebView>(R.id.webView)
        val lookupUrl = main.getString(R.string.web_url_non_member_order_lookup)
        // loadUrl may be called after the fragment appears, so the recorded URL is awaited.
        waitFor("the page's load") { shadowOf(webView).lastLoadedUrl != null }
        val loaded = shadowOf(webView).lastLoadedUrl
        // The first argument puts the actual URL into the failure message.
        assertTrue(loaded, loaded.startsWith("$lookupUrl?deviceKey="))
        // A non-empty device key must follow the marker.
        assertTrue(loaded.substringAfter("deviceKey=").isNotEmpty())
        // The shop serves that address
        assertTrue(fetch(loaded).contains(main.getString(R.string.web_title_non_member_order_lookup)))

        // The store finder's button: with the location permission the page's own search runs
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Plays the page's call with the location permission already granted. The fragment then
        // answers by loading javascript:findNearbyStore() into the page.
        page.postAction("store", "locationPermission", "")
        waitFor("the page's store search") { shadowOf(webView).lastLoadedUrl == "javascript:findNearbyStore()" }

        // The shop's own links load in the page; its close link (rounz://close) leaves the page
        val client = shadowOf(webView).webViewClient
        // False: the shop's own link is left for the WebView to load.
        assertEquals(false, client.shouldOverrideUrlLoading(webView, "$lookupUrl?page=2"))
        assertTrue(client.shouldOverrideUrlLoading(webView, "rounz://close"))
        waitFor("the way back to login") { screen(main) is LoginFragment }
    }

    @Test
    fun aMembersOrderListOpensWithTheirSignInHeaderAndThePageCanLogThemOut() {
        val main = startApp()
        (main.binding as ActivityBaseBinding).bottomNavigation.selectedItemId = MainTab.MyPage.itemId
        waitFor("the my page") { screen(main) is MyPageFragment }
        val login = main.getString(R.string.mypage_login)
        // The my page shows the login label only while nobody is signed in.
        waitFor("the non-member card") { texts(screen(main)!!.requireView()).any { it.text.toString() == login } }
        tapRow(main, login)
        waitFor("the login screen") { screen(main) is LoginFragment }
        val form = screen(main)!!.requireView()
        form.findViewById<EditText>(R.id.idEditText).setText("tester")
        form.findViewById<EditText>(R.id.pwEditText).setText("test1234")
        form.findViewById<View>(R.id.loginButton).performClick()
        // The member's name on the card shows that the login went through and my page refreshed.
        waitFor("the member card") { screen(main) is MyPageFragment && texts(screen(main)!!.requireView()).any { it.text.toString() == "김테스트" } }

        tapRow(main, main.getString(R.string.mypage_order_history))
        waitFor("the order list page") { screen(main) is WebViewFragment }
        val webView = screen(main)!!.requireView().findViewById<WebView>(R.id.webView)
        waitFor("the page's load") { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(main.getString(R.string.web_order_list_url), shadowOf(webView).lastLoadedUrl)
        val headers = shadowOf(webView).lastAdditionalHttpHeaders
        // The member's token is sent as a Bearer Authorization header along with the page load.
        assertTrue(headers["Authorization"]!!.startsWith("Bearer "))
        // With that header the shop shows the member's own orders
        val page = fetch(shadowOf(webView).lastLoadedUrl, headers)
        // Fetching with the same headers returns the member's own order number.
        assertTrue(page, page.contains("20240520-0007"))

        // The order page's order list link opens the list in a new page, again with the sign-in
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "rounz://orderlist"))
        // The new page is a separate WebViewFragment, detected by a WebView that is not the same
        // instance.
        waitFor("the new order list page") { screen(main) is WebViewFragment && screen(main)!!.requireView().findViewById<WebView>(R.id.webView) !== webView }
        val listView = screen(main)!!.requireView().findViewById<WebView>(R.id.webView)
        waitFor("the new page's load") { shadowOf(listView).lastLoadedUrl != null }
        assertEquals(main.getString(R.string.web_order_list_url), shadowOf(listView).lastLoadedUrl)
        // The second page carries exactly the same sign-in headers as the first.
        assertEquals(headers, shadowOf(listView).lastAdditionalHttpHeaders)

        assertTrue(shadowOf(listView).webViewClient.shouldOverrideUrlLoading(listView, "rounz://close"))
        // Closing the second page returns to the first fragment, whose WebView is again a
        // different instance.
        waitFor("the first page again") { screen(main) is WebViewFragment && screen(main)!!.requireView().findViewById<WebView>(R.id.webView) !== listView }
        val first = screen(main)!!.requireView().findViewById<WebView>(R.id.webView)

        // The shop's close-and-logout link logs the member out and leaves the page
        assertTrue(shadowOf(first).webViewClient.shouldOverrideUrlLoading(first, "rounz://closeandlogout"))
        // The login label returns, so the member was logged out and the web page left.
        waitFor("the non-member card again") { screen(main) is MyPageFragment && texts(screen(main)!!.requireView()).any { it.text.toString() == login } }
    }

    @Test
    fun aProductLinkOnTheOrderListOpensTheProductsDetail() {
        // Signs in through StartApp before the activity starts, so my page opens as a member
        // straight away.
        StartApp.signIn(server, "tester", "test1234")
        val main = startApp()
        (main.binding as ActivityBaseBinding).bottomNavigation.selectedItemId = MainTab.MyPage.itemId
        waitFor("the member card") { screen(main) is MyPageFragment && texts(screen(main)!!.requireView()).any { it.text.toString() == "김테스트" } }
        tapRow(main, main.getString(R.string.mypage_order_history))
        waitFor("the order list page") { screen(main) is WebViewFragment }
        val webView = screen(main)!!.requireView().findViewById<WebView>(R.id.webView)
        waitFor("the page's load") { shadowOf(webView).lastLoadedUrl != null }
        // The newest order's product link, as the shop's page shows it
        val link = Regex("rounz://productdetail/\\d+").find(fetch(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastAdditionalHttpHeaders))!!.value
        // The detail's option sheet rolls its tooltips for as long as it shows (StartApp)
        ShadowChoreographer.setPaused(true)
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))
        waitFor("the product's detail") { screen(main) is ProductDetailFragment }
        // The detail opens with the product id taken from the link's last path segment.
        assertEquals(link.substringAfterLast('/').toInt(), screen(main)!!.requireArguments().getInt("productId"))
    }
}
