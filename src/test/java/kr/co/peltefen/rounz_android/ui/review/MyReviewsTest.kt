/*
 * Drives the app's own screens under Robolectric, from a logged-in member through the launcher to
 * my page's my reviews list. The launcher's next started intent starts MainActivity, the my page
 * tab is selected and the row is found by scrolling its RecyclerView. Every wait idles the main
 * looper between checks, so results that other threads post back to the main thread get delivered.
 * `main` is set by openMyReviews and read by screen(), shows() and the assertions, so
 * openMyReviews must run before any of them. A server is started before each test and stopped
 * after it.
 */
package kr.co.peltefen.rounz_android.ui.review

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.provider.FirebaseInitProvider
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import kr.co.peltefen.rounz_android.ui.base.Rounz
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity
import kr.co.peltefen.rounz_android.ui.mypage.mypage.MyPageFragment
import kr.co.peltefen.rounz_android.ui.review.my.MyReviewFragment
import kr.co.peltefen.rounz_android.ui.review.write.WriteReviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServer
import unnamed.ActivityBaseBinding
import unnamed.RounzAppComponent
import unnamed.getNavHostFragment
import java.io.File
import java.net.URL

/**
 * My reviews, reached from my page's row in the app as it starts, against the shop server
 * stand-in: a member's written reviews, and one of them edited from there (with a new photo).
 */
@RunWith(RobolectricTestRunner::class)
class MyReviewsTest {
    private lateinit var server: ShopServer
    private lateinit var main: MainActivity

    @Before
    fun startServer() {
        // Integer.getInteger falls back to 18480 when the system property is unset or not a
        // number.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480))
        // Creates Firebase's init provider under the app's authority, as a device does at process
        // start, before any activity is built.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "kr.co.peltefen.rounz_android.firebaseinitprovider")
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Runs every task already queued on the paused main looper, but does not wait for work still
     * running on other threads.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 20 s. Each round idles first so posted callbacks run before the condition is
     * checked, then sleeps 20 ms to give background threads time. The failure message carries the
     * latest toast text, which is null when no toast was shown.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what (last message: ${ShadowToast.getTextOfLatestToast()})")
    }

    /**
     * Null until the my page tab's host has a primary destination. It needs `main`, so it is valid
     * only after openMyReviews has set it.
     */
    private fun screen(): Fragment? = getNavHostFragment(main.supportFragmentManager, MainTab.MyPage.ordinal)
        .childFragmentManager.primaryNavigationFragment

    /**
     * Depth-first walk. A view that is not VISIBLE (INVISIBLE or GONE) drops its whole subtree.
     * Buttons are TextViews, so their labels are collected too.
     */
    private fun texts(view: View, into: MutableList<TextView> = mutableListOf()): List<TextView> {
        if (view.visibility != View.VISIBLE) return into
        if (view is TextView && view.text.isNotEmpty()) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    /**
     * Matches whole texts exactly, not substrings. It is false when there is no screen or the
     * screen has no view yet.
     */
    private fun shows(text: String) = screen()?.view?.let { page -> texts(page).any { it.text.toString() == text } } == true

    /** Logs the member in, starts the app from its launcher and taps my page's "나의 리뷰" row. */
    private fun openMyReviews(id: String, password: String): MyReviewFragment {
        (RounzAppComponent.builder().create(RuntimeEnvironment.getApplication() as Rounz) as RounzAppComponent)
            .userRepositoryProvider.get().login(id, password, true).blockingAwait()
        // MainActivity is built from the intent the launcher started, so it opens as it would
        // after a real launch.
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        idle()
        (main.binding as ActivityBaseBinding).bottomNavigation.selectedItemId = MainTab.MyPage.itemId
        // Switching tabs is asynchronous, so the my page fragment is awaited before its
        // RecyclerView is read.
        waitFor("my page") { screen() is MyPageFragment }
        val rows = screen()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val title = main.getString(R.string.mypage_my_reviews)
        waitFor("my page's rows") { (rows.adapter?.itemCount ?: 0) > 0 }
        var position = 0
        // RecyclerView creates views only for rows near the viewport, so the row may not exist
        // until it is scrolled into range. Positions are tried one by one, each followed by an
        // idle so layout runs, until the title shows or the items run out. If the title never
        // shows, first() below throws NoSuchElementException.
        while (!shows(title) && position < (rows.adapter?.itemCount ?: 0)) {
            rows.scrollToPosition(position++)
            idle()
        }
        var row: View = texts(screen()!!.requireView()).first { it.text.toString() == title }
        // The title's TextView may not handle clicks itself, so the walk climbs to the first
        // clickable ancestor, which is the row.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        waitFor("my reviews") { screen() is MyReviewFragment }
        return screen() as MyReviewFragment
    }

    @Test
    fun aMembersWrittenReviewsShowInMyReviewsAndOneIsEditedFromThere() {
        val myReviews = openMyReviews("reviewer", "review1234")
        // The tabs must be exactly these two, in this order: written first, waiting second.
        assertEquals(listOf(main.getString(R.string.my_review_written), main.getString(R.string.my_review_waiting)),
            (0 until myReviews.binding.tabLayout.tabCount).map { myReviews.binding.tabLayout.getTabAt(it)!!.text.toString() })
        waitFor("the written reviews") { shows("가볍고 예뻐요") && shows("여름에 딱") }

        // The edit button of the summer review opens the write screen with the review loaded.
        val summer = texts(myReviews.requireView()).first { it.text.toString() == "여름에 딱" }
        // findViewById searches a view and its descendants. The first ancestor holding an
        // editButton is therefore this review's own card, not a neighbouring card.
        var card = summer.parent as View
        while (card.findViewById<View>(R.id.editButton) == null) card = card.parent as View
        card.findViewById<View>(R.id.editButton).performClick()
        // Waiting on the loaded title, not only on the screen type, makes sure the review's data
        // has filled the form before it is overwritten.
        waitFor("the review to edit") { (screen() as? WriteReviewFragment)?.binding?.titleInput?.text?.toString() == "여름에 딱" }
        val form = (screen() as WriteReviewFragment).binding
        form.titleInput.setText("여름에도 겨울에도")
        form.contentInput.setText("렌즈 색이 진해서 눈이 편해요. 겨울 햇빛에도 눈부시지 않아 사계절 내내 씁니다.")
        // A photo from the device's pictures (a file: uri, which the content resolver gives no type).
        val picked = File(main.cacheDir, "picked.png")
        // An 8×8 PNG is written so the picked uri points at a readable image.
        picked.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        form.addPhotoButton.performClick()
        var request: ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult consumes the entry it returns, so the loop keeps the value
        // it got in `request`.
        waitFor("the picker") { request = shadowOf(main).nextStartedActivityForResult; request != null }
        // The result is paired with the original request intent, so it reaches the caller that
        // launched the picker.
        shadowOf(main).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The photo view becomes visible once the picked image has been taken into the form.
        waitFor("the photo") { form.photoView.visibility == View.VISIBLE }
        form.submitButton.performClick()

        waitFor("my reviews with the edited review") { screen() is MyReviewFragment && shows("여름에도 겨울에도") }
        // The old title must be gone, so the review was changed in place rather than added a
        // second time.
        assertEquals(false, shows("여름에 딱"))
        // Reads the review with index 2 straight from the server. An "images/upload-" path in it
        // shows the new photo was uploaded and attached to that review.
        assertTrue(URL("http://localhost:${server.port()}/v2/review/2").readText().contains("images/upload-"))
    }

    @Test
    fun aDeliveredProductWaitsForItsReviewWhichIsWrittenFromThereAndThenShowsAmongTheWritten() {
        val myReviews = openMyReviews("tester", "test1234")
        // Item 1 is the second tab, the waiting list, as the tab order asserted in the other test
        // shows.
        myReviews.binding.viewPager.currentItem = 1
        // Delivered products are waiting; the one still being prepared is not.
        waitFor("the products waiting for a review") { shows("루마 티타늄 라운드 골드") && shows("벨로 보스턴 선글라스 호피") }
        assertEquals(false, shows("노르덴 스퀘어 뿔테 블랙"))

        val product = texts(myReviews.requireView()).first { it.text.toString() == "루마 티타늄 라운드 골드" }
        var row = product.parent as View
        // This climbs the same way as the card search above, but looks for the row's write button.
        while (row.findViewById<View>(R.id.writeButton) == null) row = row.parent as View
        row.findViewById<View>(R.id.writeButton).performClick()
        waitFor("the write screen") { screen() is WriteReviewFragment }
        val form = (screen() as WriteReviewFragment).binding
        // Calls the bar's listener directly with fromUser true, as a touch would, instead of
        // setting the rating in code.
        form.ratingBar.onRatingBarChangeListener.onRatingChanged(form.ratingBar, 5f, true)
        form.titleInput.setText("가벼운 티타늄")
        form.contentInput.setText("티타늄이라 정말 가볍고 하루 종일 써도 코와 귀가 아프지 않아요.")
        form.submitButton.performClick()

        // Back on my reviews: the review is among the written ones, and only the other product waits.
        waitFor("the new review among the written") { screen() is MyReviewFragment && shows("가벼운 티타늄") }
        // Exactly one visible "write review" label means exactly one product is still waiting, and
        // the product text confirms which one.
        waitFor("the product no longer waiting") {
            texts(screen()!!.requireView()).count { it.text.toString() == main.getString(R.string.review_write) } == 1 && shows("벨로 보스턴 선글라스 호피")
        }
    }
}
