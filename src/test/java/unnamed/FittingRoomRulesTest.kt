package unnamed

import android.content.Context
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The try-on tab's rules that rest on the app's own storage. */
@RunWith(RobolectricTestRunner::class)
class FittingRoomRulesTest {
    private val context: Provider<Context> = Provider { RuntimeEnvironment.getApplication() }
    private val database = ApiModule_ProvideRounzDatabaseFactory.create(
        ApiModule(), context, DatabaseConverter_Factory.create(GsonFactory.create()),
        DatabaseTypeConverter_Factory.create(GsonFactory.create())
    ).get()

    @After
    fun close() = database.close()

    @Test
    fun theAppReviewIsAskedForAfterSeventeenFittings() {
        val appReview = AppReviewStateSource(AppReviewDaoImpl(database))
        val countFitting = FittedProductEventCounter(appReview)
        val reviewRequired = CheckReviewRequired(appReview)
        repeat(16) { countFitting(Unit).blockingAwait() }
        assertFalse(reviewRequired(Unit).blockingGet())

        countFitting(Unit).blockingAwait()
        assertTrue(reviewRequired(Unit).blockingGet())
    }
}
