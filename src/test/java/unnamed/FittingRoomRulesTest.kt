/*
 * Covers the try-on room on Robolectric in two parts. The first is the fitting count kept in a
 * database built by ApiModule's factory, which CheckReviewRequired reads. The second is
 * VfRoomViewState.reduce, which takes FittingRoomAction values that are built directly or produced
 * by FittingProductMapper and FittingLikeMapper. Each test starts with a new state, and the
 * database is closed after every test.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The try-on tab's rules: the fitting count in the app's own storage, and how the room's state takes pages, likes and closing. */
@RunWith(RobolectricTestRunner::class)
class FittingRoomRulesTest {
    /**
     * The provider returns the Robolectric application on each call.
     */
    private val context: Provider<Context> = Provider { RuntimeEnvironment.getApplication() }
    private val database = ApiModule_ProvideRounzDatabaseFactory.create(
        ApiModule(), context, DatabaseConverter_Factory.create(GsonFactory.create()),
        DatabaseTypeConverter_Factory.create(GsonFactory.create())
    ).get()

    @After
    fun close() = database.close()

    @Test
    fun theAppReviewIsAskedForAfterSeventeenFittings() {
        // All three objects share one AppReviewStateSource, so a count recorded through
        // FittedProductEventCounter is the count CheckReviewRequired reads.
        val appReview = AppReviewStateSource(AppReviewDaoImpl(database))
        val countFitting = FittedProductEventCounter(appReview)
        val reviewRequired = CheckReviewRequired(appReview)
        // Sixteen fittings are still one short. The seventeenth one below turns the check true.
        repeat(16) { countFitting(Unit).blockingAwait() }
        assertFalse(reviewRequired(Unit).blockingGet())

        countFitting(Unit).blockingAwait()
        assertTrue(reviewRequired(Unit).blockingGet())
    }

    /**
     * The id fills the first three Int fields. The checked and like-count values start at false
     * and 0 in new MutableLiveData objects.
     */
    private fun product(id: Int) = FittingItem.Product(
        id, id, id, "product $id", "brand", ProductType.Glasses, FittingItem.Product.Price(10000), "", "",
        false, 0, MutableLiveData(CheckedState(false)), MutableLiveData(LikeCount(0))
    )

    @Test
    fun pagesAddUpAndANewListStartsOverWithNothingSelected() {
        val state = VfRoomViewState()
        // An error for page 1 maps to a list holding only a TakeOff item, and the room then counts
        // as having no products.
        state.reduce(FittingProductMapper().map(1 to ProductListResponseMapper.ProductListResult.Error(1, Throwable())))
        assertTrue(state.products.single() is FittingItem.TakeOff)
        assertTrue(state.isProductEmpty)

        // Page 1 sets the list and page 2 appends to it, giving TakeOff followed by products 1 and
        // 2.
        state.reduce(FittingRoomAction.SetProducts(1, listOf(FittingItem.TakeOff(-1), product(1))))
        state.reduce(FittingRoomAction.SetProducts(2, listOf(product(2))))
        assertEquals(listOf(1, 2), state.products.filterIsInstance<FittingItem.Product>().map { it.productId })
        // The TakeOff item sits at position 0, so position 2 is product 2. Selecting it raises a
        // product-changed event.
        state.reduce(FittingRoomAction.SetSelectedPosition(2))
        assertEquals(2, state.currentProduct!!.productId)
        assertTrue(state.productChangedEvent.getContentIfNotHandled()!!)

        // Paging from 0 starts over: the products are cleared and nothing stays selected.
        state.reduce(FittingRoomAction.SetPaging(0, 20, true))
        assertTrue(state.products.isEmpty())
        assertNull(state.currentProduct)
    }

    @Test
    fun aGuestsLikeAsksForALoginAndWaitsForItWhileAFailedDislikeKeepsTheLike() {
        val state = VfRoomViewState()
        // A failed like with the flag true asks for a login and keeps product 7 as the pending
        // like.
        state.reduce(FittingLikeMapper().map(LikeProduct.LikeProductResult.ErrorResult(Throwable(), 7), true))
        assertNotNull(state.loginEvent!!.getContentIfNotHandled())
        assertEquals(7, state.pendingLikeEvent!!.peekContent().productId)

        // A failed dislike maps to ShowLikeFailed. A like result for a product that has not been
        // reviewed still maps to SetLiked with isLiked true.
        assertTrue(FittingLikeMapper().map(DislikeProductUseCase.Result.ErrorResult(Throwable(), 7), true) is FittingRoomAction.ShowLikeFailed)
        assertTrue(FittingLikeMapper().map(LikeProduct.LikeProductResult.NotReviewedResult(7), true).let { it is FittingRoomAction.SetLiked && it.isLiked })
    }

    @Test
    fun closingTheRoomHandsTheProductWornLastBack() {
        val state = VfRoomViewState()
        // Closing before any product was worn gives no mirror result.
        state.reduce(FittingRoomAction.Close)
        assertNull(state.mirrorResultEvent)
        state.reduce(FittingRoomAction.SetWornProduct(product(5)))
        // After product 5 was worn, closing hands 5 back as the mirror result and raises the close
        // event.
        state.reduce(FittingRoomAction.Close)
        assertEquals(5, state.mirrorResultEvent!!.peekContent().productId)
        assertNotNull(state.closeEvent!!.getContentIfNotHandled())
    }
}
