package kr.co.peltefen.rounz_android.ui.webview

import android.Manifest
import android.os.Looper
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.firebase.provider.FirebaseInitProvider
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import kr.co.peltefen.rounz_android.ui.account.login.LoginFragment
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity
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
import shopserver.ShopServer
import unnamed.ActivityBinding2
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
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "kr.co.peltefen.rounz_android.firebaseinitprovider")
    }

    @After
    fun stopServer() = server.stop()

    private fun startApp(): MainActivity {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    private fun host(main: MainActivity) =
        getNavHostFragment(main.supportFragmentManager, MainTab.getIndex((main.binding as ActivityBinding2).bottomNavigation.selectedItemId))

    private fun screen(main: MainActivity): Fragment? = host(main).childFragmentManager.primaryNavigationFragment

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 40_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun fetch(url: String): String =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    @Test
    fun theNonMemberOrderLookupOpensWithTheDeviceKeyAndThePageCallsBack() {
        val main = startApp()
        host(main).navController.navigate(R.id.login_navigation, bundleOf("enterFragmentId" to R.id.splashFragment))
        waitFor("the login screen") { screen(main) is LoginFragment }
        val nonMember = screen(main)!!.childFragmentManager.fragments.filterIsInstance<NonMemberLoginFragment>().single()
        nonMember.requireView().findViewById<android.view.View>(R.id.orderHistoryButton).performClick()
        waitFor("the web page") { screen(main) is WebViewFragment }

        val page = screen(main) as WebViewFragment
        val webView = page.requireView().findViewById<WebView>(R.id.webView)
        val lookupUrl = main.getString(R.string.web_url_non_member_order_lookup)
        waitFor("the page's load") { shadowOf(webView).lastLoadedUrl != null }
        val loaded = shadowOf(webView).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith("$lookupUrl?deviceKey="))
        assertTrue(loaded.substringAfter("deviceKey=").isNotEmpty())
        // The shop serves that address
        assertTrue(fetch(loaded).contains(main.getString(R.string.web_title_non_member_order_lookup)))

        // The store finder's button: with the location permission the page's own search runs
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        page.postAction("store", "locationPermission", "")
        waitFor("the page's store search") { shadowOf(webView).lastLoadedUrl == "javascript:findNearbyStore()" }

        // The shop's own links load in the page; its close link (rounz://close) leaves the page
        val client = shadowOf(webView).webViewClient
        assertEquals(false, client.shouldOverrideUrlLoading(webView, "$lookupUrl?page=2"))
        assertTrue(client.shouldOverrideUrlLoading(webView, "rounz://close"))
        waitFor("the way back to login") { screen(main) is LoginFragment }
    }
}
