/*
 * Opens a product's review list, then checks the photo viewer, reporting and writing. Unlike the
 * my reviews tests, MainActivity is built from a plain ACTION_MAIN intent, and the home tab's
 * graph is then replaced with the review graph. Texts and views are read from the activity's whole
 * window. A member must log in before openReviews builds the activity; only the writing test does
 * so. await checks the condition before idling, so a condition that is already true costs no
 * looper run.
 */
package kr.co.peltefen.rounz_android.ui.review

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.StartApp
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.base.Rounz
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragmentDirections
import kr.co.peltefen.rounz_android.ui.review.image.ReviewImageFragment
import kr.co.peltefen.rounz_android.ui.review.list.ReviewFragment
import kr.co.peltefen.rounz_android.ui.review.write.WriteReviewFragment
import kr.co.peltefen.rounz_android.ui.splash.SplashFragment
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
import shopserver.ShopServer
import unnamed.RounzAppComponent
import unnamed.getNavHostFragment
import java.io.File

/**
 * A product's reviews, the photo viewer, reporting and writing a review, in the app as it starts
 * (MainActivity, the home tab's navigation) against the shop server stand-in. The review graph
 * opens with the arguments the product detail's Directions hand over.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewScreensTest {
    private lateinit var server: ShopServer
    private lateinit var main: MainActivity

    @Before
    fun startServer() {
        // The port comes from the same system property as in the other tests, with the same 18480
        // default.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480))
        // Creates Firebase's init provider before any activity is built.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "kr.co.peltefen.rounz_android.firebaseinitprovider")
    }

    @After
    fun stopServer() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 30 s. It checks before idling and ends a timeout with check(), which throws
     * IllegalStateException rather than an assertion error.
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
     * The nav host of tab index 0. All screens in this file run inside it.
     */
    private val tab: NavHostFragment get() = getNavHostFragment(main.supportFragmentManager, 0)

    private fun screen(): Fragment? = tab.childFragmentManager.primaryNavigationFragment

    /**
     * Collects through StartApp.visibleTexts from the decor view, so everything in the activity's
     * window is included.
     */
    private fun texts(): List<String> = ArrayList<String>().also { StartApp.visibleTexts(main.window.decorView, it) }

    /**
     * Uses the same visibility pruning as a text walk. Repeated row layouts share an id, so every
     * visible match is returned.
     */
    private fun views(view: View, id: Int, found: MutableList<View> = ArrayList()): List<View> {
        if (view.visibility != View.VISIBLE) return found
        if (view.id == id) found += view
        if (view is ViewGroup) (0 until view.childCount).forEach { views(view.getChildAt(it), id, found) }
        return found
    }

    /**
     * Builds an app component over the running application and logs in through its user
     * repository, blocking until the login completes.
     */
    private fun login(id: String, password: String) {
        (RounzAppComponent.builder().create(RuntimeEnvironment.getApplication() as Rounz) as RounzAppComponent)
            .userRepositoryProvider.get().login(id, password, true).blockingAwait()
    }

    /** Starts the app and opens a product's reviews as the product detail does. */
    private fun openReviews(productId: Int): ReviewFragment {
        // The splash still runs from this intent, and that is why the next wait exists.
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The splash's start-up calls end first, so none fails into the next test when the server stops.
        await("the splash to move on") { StartApp.screenOf(main) != SplashFragment::class.java.name }
        // Replaces the tab's graph with the review graph. Its start destination receives the
        // arguments that the product detail's Directions build for this product.
        tab.navController.setGraph(R.navigation.nav_review, ProductDetailFragmentDirections.actionToReviewFragment(productId, 0, true).arguments)
        idle()
        val list = screen() as ReviewFragment
        // More than one adapter item means at least one entry beyond the first has arrived.
        await("the reviews") { (list.binding.recyclerView.adapter?.itemCount ?: 0) > 1 }
        return list
    }

    @Test
    fun aProductsReviewsShowWithTheirPhotoWhichOpensFullSize() {
        openReviews(103)
        // The count header, a review's title and text, and its comment link must all be on screen.
        assertTrue(texts().containsAll(listOf("리뷰 2개", "가볍고 예뻐요", "오래 써도 코가 안 아파요.", "댓글 1개 보기")))

        // single() also asserts that exactly one visible row has a photo.
        views(main.window.decorView, R.id.reviewImageView).single().performClick()
        await("the photo viewer") { screen() is ReviewImageFragment }
        // The viewer received the review photo's address.
        assertTrue((screen() as ReviewImageFragment).imageUrl.endsWith("images/review-1.png"))
        (screen() as ReviewImageFragment).binding.button.performClick()
        await("the list again") { screen() is ReviewFragment }
    }

    @Test
    fun aReportedReviewIsRecordedAndLeavesTheList() {
        openReviews(103)
        views(main.window.decorView, R.id.reportButton).first().performClick()
        idle()
        // The report button opens a dialog, and the latest dialog is the one it showed.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.submitButton).performClick()
        // The empty-text refusal is asserted without waiting, so the toast is shown during the
        // click itself.
        assertEquals(main.getString(R.string.reporting_please_write_contents), ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.report_input).setText("광고성 리뷰")
        dialog.findViewById<Button>(R.id.submitButton).performClick()
        await("the report") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.review_report_completed) }
        await("the list without it") { !texts().contains("가볍고 예뻐요") }
        assertTrue(texts().contains("무난해요"))
    }

    @Test
    fun aBuyerWritesAReviewWithAPhotoAndFindsItInTheList() {
        // Logging in before the activity is built makes the app start as the buyer.
        login("tester", "test1234")
        openReviews(101)
        (screen() as ReviewFragment).binding.writeButton.performClick()
        await("the write screen") { screen() is WriteReviewFragment }
        val form = (screen() as WriteReviewFragment).binding
        // Calls the listener directly with fromUser true, as a touch would.
        form.ratingBar.onRatingBarChangeListener.onRatingChanged(form.ratingBar, 4f, true)
        form.titleInput.setText("매일 쓰는 안경")
        form.contentInput.setText("가벼워요")

        // Too short a text is refused with the code's message.
        form.submitButton.performClick()
        await("the refusal") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.review_content_too_short) }
        form.contentInput.setText("가볍고 튼튼해서 하루 종일 써도 코와 귀가 전혀 아프지 않고 편안합니다.")

        // A photo from the device's pictures.
        val picked = File(main.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        form.addPhotoButton.performClick()
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult consumes its entry, so the result is kept from the round
        // that found it.
        await("the picker") { request = shadowOf(main).nextStartedActivityForResult; request != null }
        // The result is paired with the original request intent, so it reaches the screen that
        // asked for it.
        shadowOf(main).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        await("the photo") { form.photoView.visibility == View.VISIBLE }

        form.submitButton.performClick()
        await("the list with the new review") { screen() is ReviewFragment && texts().contains("매일 쓰는 안경") }
        // Its photo went up with it, and its row shows it.
        assertTrue(java.net.URL("http://localhost:${server.port()}/v2/reviews?productIndex=101").readText().contains("images/upload-"))
        // Exactly one visible photo, in the new review's row.
        assertEquals(1, views(main.window.decorView, R.id.reviewImageView).size)
    }
}
