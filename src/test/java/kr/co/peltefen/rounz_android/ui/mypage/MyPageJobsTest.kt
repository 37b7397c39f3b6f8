/*
 * Drives the app's my-page tab end to end under Robolectric against a local ShopServer that is
 * started before each test and stopped after it. Each test builds LaunchActivity, then
 * MainActivity from the intent the launcher started, and selects the my-page tab. The current
 * screen is read as the primary navigation fragment of the selected tab's nav host. Helpers
 * collect the visible texts from the view tree, scroll the list to reach a row and click it, and
 * poll conditions while idling the main looper. Tests cover the login and logout card, login
 * redirects, the marketing switch round trip, the open-source notices and the web rows, whose
 * pages are fetched again over HTTP.
 */
package kr.co.peltefen.rounz_android.ui.mypage

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.provider.FirebaseInitProvider
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import kr.co.peltefen.rounz_android.ui.account.login.LoginFragment
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity
import kr.co.peltefen.rounz_android.ui.mypage.mypage.MyPageFragment
import kr.co.peltefen.rounz_android.ui.mypage.settings.SettingsFragment
import kr.co.peltefen.rounz_android.ui.opensource.OpenSourceFragment
import kr.co.peltefen.rounz_android.ui.webview.WebViewFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServer
import unnamed.ActivityBaseBinding
import unnamed.getNavHostFragment

/**
 * The my-page jobs from the app's start: the my-page tab of MainActivity, against the shop server
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MyPageJobsTest {
    /**
     * Set in startServer before every test and stopped in stopServer after it, so each test talks
     * to a fresh server.
     */
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        // Integer.getInteger reads the port from the system property "shop.server.port" and falls
        // back to the given default when the property is unset or not an integer.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480))
        // Sets up FirebaseInitProvider under its authority so that Firebase is initialised before
        // any activity is built.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "kr.co.peltefen.rounz_android.firebaseinitprovider")
    }

    @After
    fun stopServer() = server.stop()

    /** The app from its launcher, on the my-page tab (as a tap on the tab does). */
    private fun startOnMyPage(): MainActivity {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // MainActivity is built from the intent the launcher started, so it gets the same extras
        // the launcher passed.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        // Runs the work posted during setup before the tab is switched.
        shadowOf(Looper.getMainLooper()).idle()
        (main.binding as ActivityBaseBinding).bottomNavigation.selectedItemId = MainTab.MyPage.itemId
        waitFor("the my page") { screen(main) is MyPageFragment }
        return main
    }

    /**
     * Maps the selected bottom-navigation item to a tab index, takes that tab's nav host and
     * returns its primary navigation fragment, which is the destination on top; the result is null
     * when there is none.
     */
    private fun screen(main: MainActivity): Fragment? =
        getNavHostFragment(main.supportFragmentManager, MainTab.getIndex((main.binding as ActivityBaseBinding).bottomNavigation.selectedItemId))
            .childFragmentManager.primaryNavigationFragment

    /**
     * Polls for up to 40 seconds. Each round first idles the main looper so that posted UI work
     * and results delivered to the main thread run, then checks the condition, then sleeps 20 ms
     * so that background work such as server calls can go on.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 40_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // The latest toast text is put in the failure message because the app's error messages may
        // show up there.
        fail("timed out waiting for $what (last message: ${ShadowToast.getTextOfLatestToast()})")
    }

    /**
     * Depth-first walk in child order that puts every TextView with non-empty text (EditText and
     * Button included) into one shared list.
     */
    private fun texts(view: View, into: MutableList<TextView> = mutableListOf()): List<TextView> {
        if (view is TextView && view.text.isNotEmpty()) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    /**
     * Throws when there is no current screen, and requireView throws when the fragment has no view
     * yet.
     */
    private fun page(main: MainActivity): View = screen(main)!!.requireView()

    /**
     * True only on MyPageFragment and only for an exact text match, so a text left on another
     * screen does not count.
     */
    private fun shows(main: MainActivity, text: String) = screen(main) is MyPageFragment && texts(page(main)).any { it.text.toString() == text }

    /** The marketing row's switch on the settings screen. */
    private fun marketingSwitch(main: MainActivity): CompoundButton? {
        // Finds the marketing label among the laid-out texts and looks for toggleSwitch in the
        // label's parent. The result is null while that row is not laid out or the parent is not a
        // View.
        val row = texts(page(main)).firstOrNull { it.text.toString() == main.getString(R.string.settings_marketing_notifications) }
        return (row?.parent as? View)?.findViewById(R.id.toggleSwitch)
    }

    private fun openSettings(main: MainActivity) {
        tap(main, main.getString(R.string.mypage_settings))
        // The wait also covers the switch, because the settings rows can appear after the fragment
        // itself.
        waitFor("the settings") { screen(main) is SettingsFragment && marketingSwitch(main) != null }
    }

    /** The dialog that says the change reached the server; it is closed once read. */
    private fun resultMessage(): String? {
        // Returns null unless the latest dialog is an AlertDialog that is still showing.
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog ?: return null
        if (!dialog.isShowing) return null
        val message = dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
        // Dismissed so that the next call, which checks isShowing, does not read the same message
        // again.
        dialog.dismiss()
        return message
    }

    /** Taps the row that shows the text, scrolling the list down to it as a user would. */
    private fun tap(main: MainActivity, text: String) {
        // Waits for the adapter to have rows, then scrolls to positions 0, 1, 2 and so on, one at
        // a time, until the text is laid out or the positions run out. For example, a row at
        // position 7 that is off screen gets bound once position 7 is scrolled to. If the text
        // never appears, first() throws.
        val list = page(main).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the rows") { (list.adapter?.itemCount ?: 0) > 0 }
        var position = 0
        while (texts(page(main)).none { it.text.toString() == text } && position < list.adapter!!.itemCount) {
            list.scrollToPosition(position++)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The tap lands on the row that takes it (the text itself or a row around it).
        var view: View = texts(page(main)).first { it.text.toString() == text }
        // Climbs to the nearest clickable ancestor. If none is clickable, the click goes to the
        // topmost View that was reached.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        // Lets the click's navigation or dialog happen before the caller checks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only fills in the fields and clicks login; each caller waits for the member card itself.
     */
    private fun logIn(main: MainActivity) {
        waitFor("the login screen") { screen(main) is LoginFragment }
        val login = screen(main)!!.requireView()
        login.findViewById<EditText>(R.id.idEditText).setText("tester")
        login.findViewById<EditText>(R.id.pwEditText).setText("test1234")
        login.findViewById<View>(R.id.loginButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theCardIsTheNonMembersUntilLoginThenTheMembersUntilLogout() {
        val main = startOnMyPage()
        val login = main.getString(R.string.mypage_login)
        waitFor("the non-member card") { shows(main, login) }

        tap(main, login)
        logIn(main)
        waitFor("the member card") { shows(main, "김테스트") && shows(main, "실버") }
        assertFalse(shows(main, login))

        tap(main, main.getString(R.string.mypage_logout))
        // The logout row asks for confirmation first, and the positive button confirms it.
        val question = ShadowDialog.getLatestDialog() as AlertDialog
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the non-member card again") { shows(main, login) }
        assertFalse(shows(main, "김테스트"))
    }

    @Test
    fun aMenuRowThatNeedsAMemberOpensTheLoginForANonMember() {
        val main = startOnMyPage()
        val orders = main.getString(R.string.mypage_order_history)
        waitFor("the menu") { shows(main, orders) }
        tap(main, orders)
        waitFor("the login screen") { screen(main) is LoginFragment }
        assertTrue(screen(main) is LoginFragment)
    }

    @Test
    fun settingsSwitchTheMarketingNotificationsOffAndOnOnTheServer() {
        val main = startOnMyPage()
        waitFor("the non-member card") { shows(main, main.getString(R.string.mypage_login)) }
        tap(main, main.getString(R.string.mypage_login))
        logIn(main)
        waitFor("the member card") { shows(main, "김테스트") }

        openSettings(main)
        // The switch starts unchecked until the member's agreement arrives from the server, so the
        // test waits for the checked state before toggling.
        waitFor("the member's agreement from the server") { marketingSwitch(main)!!.isChecked }
        marketingSwitch(main)!!.performClick()
        waitFor("the switch off") { !marketingSwitch(main)!!.isChecked }
        // resultMessage also closes the dialog, so the next toggle's dialog is read fresh.
        assertEquals(main.getString(R.string.settings_marketing_disagreed), resultMessage())

        // Going back and reopening builds a new settings screen instead of reusing the one already
        // shown.
        main.onBackPressed()
        waitFor("the way back") { screen(main) is MyPageFragment }
        openSettings(main)
        marketingSwitch(main)!!.performClick()
        waitFor("the switch on") { marketingSwitch(main)!!.isChecked }
        assertEquals(main.getString(R.string.settings_marketing_agreed), resultMessage())

        // A new settings screen reads the agreement from the server again.
        main.onBackPressed()
        waitFor("the way back") { screen(main) is MyPageFragment }
        openSettings(main)
        waitFor("the agreement from the server") { marketingSwitch(main)!!.isChecked }
    }

    @Test
    fun theOpenSourceNoticesOpenFromTheSettings() {
        val main = startOnMyPage()
        openSettings(main)
        tap(main, main.getString(R.string.open_source))
        waitFor("the open-source notices") { screen(main) is OpenSourceFragment }
        // A text longer than 200 characters shows that the notices text was loaded and not just
        // the toolbar or labels.
        assertTrue(texts(page(main)).any { it.text.length > 200 })
    }

    /** The page that the web view shows: its address, and what the shop serves there to the app's headers. */
    private fun webPage(main: MainActivity): Pair<String, String> {
        // The shadow web view only records what it was asked to load. This fetches that address
        // again with the same extra headers, such as the sign-in header, and returns the address
        // with the body the server sends. use() closes the response.
        waitFor("the web page") { screen(main) is WebViewFragment }
        val webView = page(main).findViewById<WebView>(R.id.webView)
        waitFor("the page's load") { shadowOf(webView).lastLoadedUrl != null }
        val request = Request.Builder().url(shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).lastAdditionalHttpHeaders.orEmpty().forEach { (name, value) -> request.header(name, value) }
        return shadowOf(webView).lastLoadedUrl to OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    @Test
    fun aMembersWebRowOpensTheirOwnPageAndTheStoreRowTheStoreFinder() {
        val main = startOnMyPage()
        waitFor("the non-member card") { shows(main, main.getString(R.string.mypage_login)) }
        tap(main, main.getString(R.string.mypage_login))
        logIn(main)
        waitFor("the member card") { shows(main, "김테스트") }

        tap(main, main.getString(R.string.mypage_point_history))
        val (points, pointsPage) = webPage(main)
        assertEquals(main.getString(R.string.web_point_url), points)
        // The shop shows the member's own points to the app's sign-in header
        assertTrue(pointsPage, pointsPage.contains("3500"))

        main.onBackPressed()
        waitFor("the way back") { screen(main) is MyPageFragment }
        tap(main, main.getString(R.string.mypage_store_search))
        // Only the address is compared here; the page body is not checked for the store row.
        assertEquals(main.getString(R.string.web_store_url), webPage(main).first)
        // The page's title is the store row's own (home_support)
        assertEquals(main.getString(R.string.home_support), page(main).findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title.toString())
    }
}
