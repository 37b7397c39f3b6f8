/*
 * Checks the exploration page, the collection and series lists, collection pages and the brand
 * index by navigating the selected tab's NavController straight to each graph. The graphs live
 * inside a MainActivity built from an ACTION_MAIN intent. That activity starts on the first open
 * unless a test built it itself, and @After lets pending answers land only when it exists. Waiting
 * comes in two forms. await polls the main looper without moving its clock, for up to 30 s of real
 * time, while settle sleeps and idles for about a second for answers that no condition marks.
 * Screens are read back as the primary navigation fragment of the first nav host, and texts
 * through StartApp.visibleTexts.
 */
package kr.co.peltefen.rounz_android.ui

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.google.firebase.provider.FirebaseInitProvider
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.StartApp
import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.brandlist.BrandViewHolder
import kr.co.peltefen.rounz_android.ui.brandlist.MirrorBrandListFragment
import kr.co.peltefen.rounz_android.ui.custom.MirrorBrandSpinnerLikeView
import kr.co.peltefen.rounz_android.ui.collection.CollectionFragment
import kr.co.peltefen.rounz_android.ui.exploration.ExplorationFragment
import kr.co.peltefen.rounz_android.ui.series.SeriesCategoryInfo
import kr.co.peltefen.rounz_android.ui.series.SeriesListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import shopserver.ShopServer
import kr.co.peltefen.rounz_android.ui.base.Rounz
import unnamed.CollectionEventFragment
import unnamed.ExplorationItemAdapter
import unnamed.RounzAppComponent
import unnamed.getNavHostFragment

/**
 * Exploration, the collection list, the series list and the brand index, opened in the app as it
 * starts (from the launcher's MainActivity, through the tab's own navigation) against the shop
 * server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreJobsTest {
    private lateinit var server: ShopServer
    /**
     * main is set by startApp or directly by a test, and isInitialized tells whether this test
     * ever had an app.
     */
    private lateinit var main: MainActivity

    @Before
    fun startServer() {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "kr.co.peltefen.rounz_android.firebaseinitprovider")
    }

    private fun startApp() {
        // The intent goes straight to MainActivity, bypassing the launcher, and idle then runs the
        // start-up work it posted.
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle()
    }

    /** Lets the answers still on their way land while this test's app runs, before the server stops. */
    @After
    fun stopServer() {
        if (::main.isInitialized) settle()
        server.stop()
    }

    /**
     * Runs the main-looper tasks already due without advancing the looper's clock, so posts
     * delayed into the future stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Unlike StartApp.runUntil, each round only idles and sleeps 20 ms of real time for background
     * answers. check throws an IllegalStateException naming what was awaited once 30 s have
     * passed.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            idle()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Resolves the nav host of the tab selected in the bottom bar, so navigation follows whichever
     * tab the test left selected.
     */
    private val tab: NavController get() = getNavHostFragment(main.supportFragmentManager, MainTab.getIndex(main.binding.bottomNavigation.selectedItemId)).navController

    /** Opens a screen's graph from the shown tab, as the app's actions do, and returns the screen. */
    private fun open(graph: Int, args: Bundle? = null): Fragment {
        // A test that built main itself keeps that activity; otherwise the app starts here, and a
        // second open reuses the app the first one started.
        if (!::main.isInitialized) startApp()
        tab.navigate(graph, args)
        idle()
        // The screen is read from the nav host at index 0 whatever tab is selected, so callers
        // rely on that host being the one navigated.
        return getNavHostFragment(main.supportFragmentManager, 0).childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Returns null for any dialog that is not an AlertDialog or that has no message view.
     */
    private fun android.app.Dialog.message() = (this as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun texts(): List<String> = ArrayList<String>().also { StartApp.visibleTexts(main.window.decorView, it) }

    /**
     * Five rounds of a 200 ms sleep followed by an idle give background answers about a second to
     * arrive and be delivered on the main looper.
     */
    private fun settle() {
        repeat(5) { Thread.sleep(200); idle() }
    }

    @Test
    fun explorationShowsTheSectionsOfTheChosenProductTypeAndGender() {
        val screen = open(R.id.exploration_navigation) as ExplorationFragment
        val sections = screen.binding.tabLayoutSecondary
        // The wait needs both the tabs and more than one item in the page's list before the texts
        // are checked.
        await("the sections") { sections.tabCount > 0 && (screen.binding.recyclerView.adapter?.itemCount ?: 0) > 1 }
        assertEquals(listOf("좋아하는 브랜드를 골라보세요", "트렌드 키워드", "트렌드 시리즈", "기획전"), (0 until sections.tabCount).map { sections.getTabAt(it)!!.text })
        assertEquals(listOf("선글라스", "안경테"), (0 until screen.binding.tabLayout.tabCount).map { screen.binding.tabLayout.getTabAt(it)!!.text })
        assertTrue(texts().containsAll(listOf("남성", "#티타늄", "#보스턴")))

        // Another product type and gender: the page shows its sections for them.
        screen.binding.tabLayout.getTabAt(0)!!.select()
        settle()
        // After each selection, settle gives the page time for its new answer, since no view state
        // marks its arrival.
        screen.binding.headerSpinner.setSelection(1)
        settle()
        // The chosen product type stays selected, and the page still has all four sections.
        assertEquals(0, screen.binding.tabLayout.selectedTabPosition)
        assertEquals(4, sections.tabCount)
        assertTrue(texts().containsAll(listOf("여성", "#티타늄")))
    }

    @Test
    fun theCollectionListShowsTheCollectionsOfAProductType() {
        val screen = open(R.id.collection_navigation, Bundle().apply { putParcelable("productType", ProductTypeItem.Sunglasses) }) as CollectionFragment
        await("the collections") { (screen.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        assertTrue(texts().containsAll(listOf("기획전 1개", "여름 선글라스 기획전")))
    }

    @Test
    fun aTrendSeriesOfExplorationOpensItsPage() {
        val screen = open(R.id.exploration_navigation) as ExplorationFragment
        val sections = screen.binding.tabLayoutSecondary
        // More than two tabs must exist before the third, at index 2, is selected.
        await("the sections") { sections.tabCount > 2 }
        sections.getTabAt(2)!!.select()
        var series: RecyclerView? = null
        await("the trend series") {
            // The series row is an inner RecyclerView, found by its adapter type and counted only
            // once it has bound children.
            series = screen.binding.recyclerView.descendants().firstOrNull { it.adapter is ExplorationItemAdapter && it.childCount > 0 }
            series != null
        }
        // Exploration's first trend series opens its page in the product-list container.
        series!!.getChildAt(0).performClick()
        var page: CollectionEventFragment? = null
        await("the series page") {
            // The page sits one level down, as the first child fragment of the tab's primary
            // navigation fragment.
            page = getNavHostFragment(main.supportFragmentManager, 0).childFragmentManager.primaryNavigationFragment
                ?.childFragmentManager?.fragments?.firstOrNull() as? CollectionEventFragment
            page != null
        }
        val web = shadowOf(page!!.binding.webView)
        // The shadow records the last loadDataWithBaseURL call, so a non-null value means the page
        // has loaded its HTML.
        await("the title box") { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("images/series-1-title.png"))
        assertEquals(R.id.productListContainerFragment, tab.currentDestination!!.id)
        // A series link whose index is empty is taken by the page, without a crash.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(page!!.binding.webView, "rounz://series?contentIndex="))
    }

    /**
     * Walks depth first, listing each RecyclerView before its descendants, so lists nested inside
     * an outer list are found too.
     */
    private fun View.descendants(): List<RecyclerView> =
        (if (this is RecyclerView) listOf(this) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: emptyList())

    @Test
    fun aCollectionOpensItsPageWhoseCouponLinkDownloadsTheCoupons() {
        // A member (logged in before the app starts, as a stored login is).
        (RounzAppComponent.builder().create(RuntimeEnvironment.getApplication() as Rounz) as RounzAppComponent)
            .userRepositoryProvider.get().login("tester", "test1234", true).blockingAwait()
        val list = open(R.id.collection_navigation, Bundle().apply { putParcelable("productType", ProductTypeItem.Sunglasses) }) as CollectionFragment
        await("the collections") { (list.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var page: CollectionEventFragment? = null
        await("the collection page") {
            page = getNavHostFragment(main.supportFragmentManager, 0).childFragmentManager.primaryNavigationFragment
                ?.childFragmentManager?.fragments?.firstOrNull() as? CollectionEventFragment
            page != null
        }
        val web = shadowOf(page!!.binding.webView)
        await("the title box") { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("<h1>여름 선글라스</h1>"))

        // The page's coupon link (rounz://coupon/<index>|<index>) downloads them for the member.
        web.webViewClient.shouldOverrideUrlLoading(page!!.binding.webView, "rounz://coupon/2|3")
        // Any shown dialog counts, matched on its message against the coupon_download_complete
        // string.
        await("the coupon message") { ShadowDialog.getShownDialogs().any { it.message() == main.getString(R.string.coupon_download_complete) } }
    }

    @Test
    fun aCollectionPageTheSystemRecreatesShowsItsCollectionAgain() {
        // The controller is kept for recreate(), and setting main here makes open reuse this
        // activity instead of starting another.
        val app = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        main = app.get()
        val list = open(R.id.collection_navigation, Bundle().apply { putParcelable("productType", ProductTypeItem.Sunglasses) }) as CollectionFragment
        await("the collections") { (list.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Kept as a lambda so that each call looks the page up again. After recreation it then
        // finds the new fragment rather than the destroyed one.
        val page = { getNavHostFragment(main.supportFragmentManager, 0).childFragmentManager.primaryNavigationFragment
            ?.childFragmentManager?.fragments?.firstOrNull() as? CollectionEventFragment }
        await("the collection page") { page() != null }

        // The system brings the page back with a new instance of its own making.
        main = app.recreate().get()
        // The wait is on the recreated fragment's view, not only on the fragment, because the view
        // comes after the fragment is found.
        await("the recreated page") { page()?.view != null }
        val web = shadowOf(page()!!.binding.webView)
        await("the title box") { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("<h1>여름 선글라스</h1>"))
    }

    @Test
    fun aHiddenSeriesPageShowsTheMessage() {
        // Series 3 goes through the product graph, and the page answers with a toast instead of
        // content.
        open(R.id.nav_product, Bundle().apply { putParcelable("productListType", ProductListType.Series(3)) })
        await("the message") { ShadowToast.getTextOfLatestToast() == "존재하지 않는 컨텐츠입니다" }
    }

    @Test
    fun theBrandIndexGroupsBrandsByInitialInTheChosenOrder() {
        // Exploration is opened first, so the brand index is navigated to from it in the same app.
        open(R.id.exploration_navigation)
        val screen = open(R.id.mirrorBrandListFragment) as MirrorBrandListFragment
        await("the brands") { (screen.binding.brandList.adapter?.itemCount ?: 0) > 0 }
        // The first three visible texts are skipped. Next come the order picker's label and each
        // brand's two names.
        assertEquals(listOf("인기순", "NORDEN", "노르덴", "LUMA"), texts().drop(3).take(4))

        // The order picker's second row: alphabetical, grouped under each initial.
        screen.binding.brandSpinner.performClick()
        (screen.binding.brandSpinner.contentView as ViewGroup).getChildAt(1).performClick()
        await("the alphabetical index") { texts().contains("K") }
        assertEquals(listOf("알파벳순", "K", "KITE", "카이트", "L", "LUMA"), texts().drop(3).take(6))

        // A brand is handed to the try-on tab (the list it shows next) and the index closes.
        val list = screen.binding.brandList
        (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<BrandViewHolder>()
            .first { it.binding.englishNameTextView.text == "LUMA" }.itemView.performClick()
        idle()
        // peekContent reads the event that the click posted, and LUMA maps to brand id 1.
        val brand = main.mainViewModel.productListTypeEvent!!.peekContent() as ProductListType.Brand
        assertEquals(1, brand.brandId)
        assertTrue(tab.currentDestination!!.id != R.id.mirrorBrandListFragment)
    }

    @Test
    fun theOrderPickerKeepsAClickListenerSetBeforeItShows() {
        startApp()
        var clicked = false
        // The listener is set while the picker has no window, and adding it to the decor view
        // attaches it before the click.
        val picker = MirrorBrandSpinnerLikeView(main, null).apply { setOnClickListener { clicked = true } }
        (main.window.decorView as ViewGroup).addView(picker)
        picker.performClick()
        assertTrue(clicked)
    }

    @Test
    fun aSeriesCategoryOpensItsSeriesList() {
        val screen = open(R.id.series_list_navigation, Bundle().apply { putParcelable("categoryInfo", SeriesCategoryInfo(1)) }) as SeriesListFragment
        val categories = screen.binding.seriesCategoryGroup
        await("the series") { screen.binding.recyclerView.adapter?.itemCount == 1 }
        assertEquals(listOf("전체", "스타일 가이드", "브랜드 스토리"), (0 until categories.childCount).map { (categories.getChildAt(it) as RadioButton).text.toString() })
        // The checked id is compared with 1, the same value the category info was built with.
        assertEquals(1, categories.checkedRadioButtonId)

        // Checking all series shows every series that is not hidden.
        (categories.getChildAt(0) as RadioButton).isChecked = true
        // Checking the first radio button changes only the count, from 1 to 2.
        await("all series") { screen.binding.recyclerView.adapter?.itemCount == 2 }
    }
}
