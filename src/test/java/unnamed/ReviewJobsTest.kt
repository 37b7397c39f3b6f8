/*
 * Drives the review screens' view models the way the UI would, on Robolectric's main looper.
 * Within a test, one UserRepository and one ReviewRemoteDataSource are shared by every view model
 * and use case. A login made through users therefore decides whom the review calls act for.
 * Results posted asynchronously are polled with await, and the assertions then read the view
 * model's state or re-read the server through a use case or the data source. The write-form tests
 * set rating, title and content, submit, and wait for the one-shot state event that marks success
 * or refusal.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The review jobs through the app's own view models, use cases and repositories against the shop
 * server stand-in: a product's reviews page by page, reporting one, writing one with a photo
 * (which needs a purchase), editing one (which needs ownership) and the form's rules.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewJobsTest {
    private val shop = ShopFixture()
    private val resources = shop.context.resources
    /**
     * Built from the same shop providers as the review sources. Logging in or out through it
     * changes whom later review calls act for.
     */
    private val users: UserRepository = UserRepository_Factory.create(UserRemoteDataSource_Factory.create(shop.api), ::TokenFetcher,
        { shop.authTokenRepository.get() }, { FacebookEventLogger(shop.context) }, { shop.settings }).get()
    /**
     * One instance is shared by the repository, the write view models and the use cases. A review
     * written through one is read back through the others.
     */
    private val dataSource = ReviewRemoteDataSource(shop.api.get(), shop.context)
    private val reviews: ReviewRepository = ReviewRepository_Factory.create { dataSource }.get()

    @After
    fun stopServer() = shop.stop()

    /**
     * Polls the condition for up to 30 seconds. Each round idles the main looper so posted state
     * updates run, then sleeps 20 ms so background work can progress. On timeout, check throws
     * IllegalStateException naming what was awaited.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Makes a new view model on each call. The report test relies on this: its reload starts from
     * a fresh state.
     */
    private fun listViewModel() = ReviewViewModelFactory.create({ resources }, { StatusBarPresenter(UserCountLoader(users)) },
        DualDependencyFactory.create({ reviews }, { users }), { GetAllReviewsForProductMapper(resources) },
        InjectedProvider.create { users }, { IsLoggedInUseCase(users) }).get()

    /**
     * Each call builds a new FragmentActivity through Robolectric for the permission request, and
     * a new image cache.
     */
    private fun writeViewModel() = WriteReviewViewModel(StatusBarPresenter(UserCountLoader(users)), resources, ImageCache(shop.context),
        RequestSinglePermission(ActivityRef(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())), RequestStoragePermissionMapper(),
        AddReviewForProduct(dataSource, reviews), ResultStateMapper(resources), GetOldReview(reviews), GetOldReviewMapper(resources),
        SubmitReviewUseCase(ReviewSubmitter(dataSource), reviews), UpdateReviewForProductMapper(resources))

    /**
     * Keeps only the review rows, leaving out the total row and any other list items.
     */
    private fun contents(state: ReviewUiState) = state.listItems.filterIsInstance<ProductReviewListItem.ReviewContentItem>()

    @Test
    fun aProductsReviewsListShowsPhotosAndCommentsAndLoadsFurtherPages() {
        val viewModel = listViewModel()
        // setLoadingState is called before onFilterSelected for product 103. The test then waits
        // until the state is no longer empty.
        viewModel.setLoadingState()
        viewModel.onFilterSelected(103, 0, true)
        await("the first page") { viewModel.liveState.value?.isEmpty == false }
        val state = viewModel.liveState.value!!
        val rows = contents(state)
        // Product 103 has two reviews, one with a photo and a reply comment. The total text comes
        // from the string resource formatted with 2.
        assertEquals(2, rows.size)
        val photo = rows.filterIsInstance<ProductReviewListItem.ReviewContentItem.PhotoWithCommentsItem>().single()
        assertTrue(photo.photoReviewItem.imageUrl.endsWith("images/review-1.png"))
        assertEquals("소중한 후기 감사합니다.", photo.comments.single().content)
        assertEquals(resources.getString(R.string.review_total_count, 2), state.listItems.filterIsInstance<ProductReviewListItem.TotalItem>().single().totalCountText)
        assertTrue(state.isWriteButtonEnabled)

        // Further pages come from the same order, one page at a time.
        val firstPage = GetAllReviewsUseCase(reviews, users).invoke(GetAllReviewsUseCase.Params(103, "star", 1, true, 1)).blockingGet()
        val secondPage = GetAllReviewsUseCase(reviews, users).invoke(GetAllReviewsUseCase.Params(103, "star", 2, true, 1)).blockingGet()
        assertEquals(listOf(1), (firstPage as GetAllReviewsUseCase.Response.Success).reviews.map { it.reviewId })
        assertEquals(listOf(3), (secondPage as GetAllReviewsUseCase.Response.Success).reviews.map { it.reviewId })
    }

    @Test
    fun aReportedReviewIsRecordedAndLeftOutOfTheList() {
        val viewModel = listViewModel()
        viewModel.setLoadingState()
        viewModel.onFilterSelected(103, 0, true)
        await("the first page") { viewModel.liveState.value?.isEmpty == false }
        // The row reported is the one whose spanSize is 1. After the reload, only the row with
        // spanSize 3 remains.
        val reported = contents(viewModel.liveState.value!!).first { it.spanSize == 1 }

        viewModel.onItemClicked(reported)
        // The click emits the report dialog event carrying that row. getContentIfNotHandled
        // consumes it.
        assertEquals(reported, viewModel.liveState.value!!.showReportDialog.getContentIfNotHandled())
        viewModel.reportReview(reported, "광고성 리뷰")
        await("the report") { viewModel.liveState.value!!.reportReviewCompleted != null }
        assertFalse(reported in contents(viewModel.liveState.value!!))
        // The reported review id is recorded in shop.settings. A fresh view model's list leaves
        // that review out.
        assertEquals(listOf(1), shop.settings.reportedReviewIds)

        val reloaded = listViewModel()
        reloaded.setLoadingState()
        reloaded.onFilterSelected(103, 0, true)
        await("the reloaded page") { reloaded.liveState.value?.isEmpty == false }
        assertEquals(listOf(3), contents(reloaded.liveState.value!!).map { it.spanSize })
    }

    private fun fillForm(viewModel: WriteReviewViewModel, title: String, content: String) {
        viewModel.setRating(4)
        viewModel.updateTitle(title)
        viewModel.updateContent(content)
    }

    @Test
    fun aBuyerWritesAReviewWithAPhotoThatTheListAndTheirReviewsShow() {
        users.login("tester", "test1234", false).blockingAwait()
        // An 8 by 8 PNG is written to the cache directory and attached by its file URI.
        val picked = File(shop.context.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val viewModel = writeViewModel()
        viewModel.updateOption(101, false)
        fillForm(viewModel, "매일 쓰는 안경", "가볍고 튼튼해서 하루 종일 써도 코와 귀가 전혀 아프지 않고 편안합니다.")
        viewModel.attachImage(Uri.fromFile(picked).toString())
        // The attached image is processed asynchronously, so the thumbnail is awaited before
        // submitting.
        await("the photo") { viewModel.reviewState.hasThumbnail() }

        viewModel.submitReview()
        // A successful save is signalled by onRemoveImage being set. The test consumes it to
        // confirm it holds content.
        await("the saved review") { viewModel.reviewState.onRemoveImage != null }
        assertNotNull(viewModel.reviewState.onRemoveImage.getContentIfNotHandled())

        // Re-reads product 101's reviews, "recently" first, with up to 100 rows. Exactly one
        // review is expected, carrying the form's title, 4 stars and an uploaded image URL.
        val written = (GetAllReviewsUseCase(reviews, users).invoke(GetAllReviewsUseCase.Params(101, "recently", 1, false, 100)).blockingGet()
                as GetAllReviewsUseCase.Response.Success).reviews.single()
        assertEquals("매일 쓰는 안경", written.title)
        assertEquals(4, written.star)
        assertTrue(written.imageUrl.contains("images/upload-"))

        // The member's own reviews (my reviews) hold it too.
        val mine = UserReviewUseCase(users, ReviewPageRepository(dataSource), reviews).invoke(UserReviewUseCase.UserReviewParams(1)).blockingGet()
        assertEquals(listOf(written.reviewId), (mine as UserReviewUseCase.UserReviewResult.Success).reviewList.reviews.map { it.reviewId })
    }

    @Test
    fun writingNeedsAPurchaseAndOneReviewAProduct() {
        users.login("tester", "test1234", false).blockingAwait()
        val notBought = writeViewModel()
        // The tester has not bought product 103, so the submit ends with the review_write_failed
        // text in the placeholder event.
        notBought.updateOption(103, false)
        fillForm(notBought, "안 산 상품", "구매하지 않은 상품에는 리뷰를 남길 수 없어야 하므로 거절되어야 합니다.")
        notBought.submitReview()
        await("the refusal") { notBought.reviewState.placeholder != null }
        assertEquals(resources.getString(R.string.review_write_failed), notBought.reviewState.placeholder.getContentIfNotHandled())

        // Posts a first review for 101 directly, with no image and 5 stars. The form's second
        // submit for the same product then gets review_already_written.
        AddReviewForProduct(dataSource, reviews).invoke(AddReviewForProduct.AddReviewRequest(101, "첫 리뷰", "처음 남기는 리뷰는 그대로 저장되어야 합니다.", "", 5)).blockingGet()
        val twice = writeViewModel()
        twice.updateOption(101, false)
        fillForm(twice, "두 번째", "같은 상품에 두 번째 리뷰는 남길 수 없으므로 이미 썼다는 안내가 나와야 합니다.")
        twice.submitReview()
        await("the refusal") { twice.reviewState.placeholder != null }
        assertEquals(resources.getString(R.string.review_already_written), twice.reviewState.placeholder.getContentIfNotHandled())
    }

    @Test
    fun theAuthorEditsTheirReviewButNobodyElseCan() {
        users.login("reviewer", "review1234", false).blockingAwait()
        val viewModel = writeViewModel()
        viewModel.updateOption(103, false)
        // Loading review 1 fills the form, which is awaited by its title. The test also expects a
        // pending upload to be present after loading.
        viewModel.loadOldReview(1)
        await("the old review") { viewModel.reviewState.title == "가볍고 예뻐요" }
        assertTrue(viewModel.reviewState.hasPendingUpload())
        viewModel.updateTitle("가볍고 정말 예뻐요")
        viewModel.updateContent("오래 써도 코가 안 아파요. 한 달째 매일 쓰고 있는데 아주 만족합니다.")
        viewModel.submitReview()
        await("the saved edit") { viewModel.reviewState.onRemoveImage != null }
        // The edit must show both in the repository's read and in a direct read from the data
        // source.
        assertEquals("가볍고 정말 예뻐요", reviews.findReviewSingle(1).blockingGet().title)
        assertEquals("가볍고 정말 예뻐요", dataSource.fetchReview(1).blockingGet().title)

        // The same review is then submitted as another member. The refusal must leave the title on
        // the server unchanged.
        users.logout().blockingAwait()
        users.login("tester", "test1234", false).blockingAwait()
        val stranger = writeViewModel()
        stranger.loadOldReview(1)
        await("the old review") { stranger.reviewState.title.isNotEmpty() }
        stranger.updateContent("남이 쓴 리뷰를 고치려는 시도는 서버에서 받아들여지면 절대 안 됩니다.")
        stranger.submitReview()
        await("the refusal") { stranger.reviewState.placeholder != null }
        assertEquals("가볍고 정말 예뻐요", dataSource.fetchReview(1).blockingGet().title)
    }

    @Test
    fun aReviewWithoutATitleOrEnoughTextIsRefusedBeforeSending() {
        // No login here. The form's checks must refuse before anything is sent.
        val viewModel = writeViewModel()
        viewModel.updateOption(101, false)
        fillForm(viewModel, " ", "충분히 긴 리뷰 내용이지만 제목이 비어 있습니다.")
        viewModel.submitReview()
        // A blank title is refused with the onAttach event.
        assertNotNull(viewModel.reviewState.onAttach.getContentIfNotHandled())

        viewModel.updateTitle("짧은 리뷰")
        viewModel.updateContent("좋아요 좋아요")
        viewModel.submitReview()
        // Too short a content is refused with the onAddImage event. No success event follows, and
        // the server holds 0 reviews for 101.
        assertNotNull(viewModel.reviewState.onAddImage.getContentIfNotHandled())
        assertEquals(null, viewModel.reviewState.onRemoveImage)
        assertEquals(0, (GetAllReviewsUseCase(reviews, users).invoke(GetAllReviewsUseCase.Params(101, "recently", 1, false, 100)).blockingGet()
                as GetAllReviewsUseCase.Response.Success).total)
    }
}
