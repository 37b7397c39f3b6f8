/*
 * Builds the app's product, keyword and coupon database, its AR resource cache and its settings
 * store through the same generated factories and modules its component uses. It writes through
 * their DAOs or properties, closes or drops the instance, and opens a new one to check what a
 * restart would read back. The database tests wrap their bodies in runBlocking so each DAO call
 * finishes before the next assertion. Settings and popup tests build a fresh store per step, so
 * every read comes from storage rather than from the object that wrote it.
 */
package unnamed

import android.content.Context
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kr.co.peltefen.database.RounzDatabase
import kr.co.peltefen.database.model.CouponEntity
import kr.co.peltefen.database.model.ProductEntity
import kr.co.peltefen.database.model.RecentKeywordEntity
import kr.co.tellaza.ai.ar.database.ArResourceEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's local stores, opened as its component opens them, then opened again as after a restart. */
@RunWith(RobolectricTestRunner::class)
class LocalStorageTest {
    /**
     * Hands out the Robolectric application on every call, so each store opened with it reaches
     * the same app files and a second open can see the first one's writes.
     */
    private val context: Provider<Context> = Provider { RuntimeEnvironment.getApplication() }

    /**
     * Each call builds a new database instance with two separately made Gson-backed converters;
     * the tests close the first instance before opening the second.
     */
    private fun openDatabase(): RounzDatabase = ApiModule_ProvideRounzDatabaseFactory.create(
        ApiModule(), context, DatabaseConverter_Factory.create(GsonFactory.create()),
        DatabaseTypeConverter_Factory.create(GsonFactory.create())
    ).get()

    /**
     * A new store over shared preferences from the same context on each call, which is what stands
     * for a restart in the settings tests.
     */
    private fun settings(): SettingsStore = LocalSettings_Factory.create(SharedPreferencesFactory.create(context)).get()

    /**
     * The price argument becomes the sell price. Equal arguments give equal entities, so a row
     * read back can be compared with a freshly built fixture.
     */
    private fun product(index: Int, price: Int) = ProductEntity(
        index, "brand", "name $index", "M-$index", 30000, price, 10, "large", "medium", "small",
        listOf("new", "best"), listOf(CouponEntity(7, "welcome", "p", 10)), true, false, null, 3, 2, 1, "", false
    )

    @Test
    fun productKeywordAndCouponSurviveRestart() = runBlocking {
        val first = openDatabase()
        // Writes go through the factory providers and reads through DaoModule directly, so both
        // ways of getting a DAO are exercised.
        DaoModule_ProvideProductDaoFactory.create(DaoModule(), Provider { first }).get().insertProducts(listOf(product(11, 27000)))
        DaoModule_ProvideKeywordDaoFactory.create(DaoModule(), Provider { first }).get()
            .upsert(RecentKeywordEntity("round glasses", Date(1000)))
        // The coupon is written through the DAO the like factory provides and is expected back
        // through provideCouponDao on the next open.
        DaoModule_ProvideLikeDaoFactory.create(DaoModule(), Provider { first }).get().upsert(CouponEntity(7, "welcome", "p", 10))
        first.close()

        val second = openDatabase()
        val daoModule = DaoModule()
        assertEquals(product(11, 27000), daoModule.provideProductDao(second).findProduct(11))
        assertEquals(listOf(RecentKeywordEntity("round glasses", Date(1000))), daoModule.provideKeywordDao(second).getAllKeywords())
        assertEquals(CouponEntity(7, "welcome", "p", 10), daoModule.provideCouponDao(second).findByIndex(7))
        second.close()
    }

    @Test
    fun arResourceLastModifiedSurvivesRestart() = runBlocking {
        val first = CacheModule_ProvideRounzArDatabaseFactory.create(CacheModule(), context).get()
        ArModule().provideArDao(first).insert(ArResourceEntity("101", "Wed, 21 Oct 2015 07:28:00 GMT"))
        // Same id "101" a second time: the later row replaces the first, so the read gives the
        // Thursday value.
        ArModule().provideArDao(first).insert(ArResourceEntity("101", "Thu, 22 Oct 2015 07:28:00 GMT"))
        first.close()

        val second = CacheModule_ProvideRounzArDatabaseFactory.create(CacheModule(), context).get()
        val dao = ArModule_ProvideArDaoFactory.create(ArModule(), Provider { second }).get()
        assertEquals("Thu, 22 Oct 2015 07:28:00 GMT", dao.find("101")?.lastModifiedDate)
        // An id never stored reads as null, not as an error.
        assertNull(dao.find("102"))
        second.close()
    }

    @Test
    fun upsertsReplaceRowsAndKeywordListsKeepTheNewestTen() = runBlocking {
        val db = openDatabase()
        val products = DaoModule().provideProductDao(db)
        products.insertProducts(listOf(product(11, 27000)))
        // Id 11 is replaced (27000 to 25000) and id 12 is added; id 13 was never inserted.
        products.insertProducts(listOf(product(11, 25000), product(12, 9000)))
        assertEquals(25000, products.findProduct(11)?.sellPrice)
        assertNull(products.findProduct(13))

        val keywords = DaoModule().provideKeywordDao(db)
        (1..12).forEach { keywords.upsert(RecentKeywordEntity("k$it", Date(it * 1000L))) }
        // Re-upserting "k1" keeps the count at 12 and moves it to the front: 99000 ms beats k12 at
        // 12000 and k11 at 11000.
        keywords.upsert(RecentKeywordEntity("k1", Date(99000)))
        assertEquals(12, keywords.getAllKeywords().size)
        assertEquals(listOf("k1", "k12", "k11"), keywords.getTopKeywords().take(3).map { it.value })
        // getTopKeywords stops at ten while getAllKeywords returned all twelve.
        assertEquals(10, keywords.getTopKeywords().size)
        keywords.deleteByKeyword("k12")
        // The entity carries Date(0), not k11's stored date, yet k11 is removed. The order is then
        // k1, k10, k9…, so index 1 is "k10".
        keywords.deleteKeywords(listOf(RecentKeywordEntity("k11", Date(0))))
        assertEquals("k10", keywords.getAllKeywords()[1].value)
        keywords.clearAll()
        assertEquals(emptyList<RecentKeywordEntity>(), keywords.getAllKeywords())
        db.close()
    }

    @Test
    fun tokenGenderAndTryOnSettingsSurviveRestart() {
        val first = settings()
        first.tokenType = "Bearer"
        first.accessToken = "token-1"
        first.mirrorTabGender = "Female"
        first.mirrorTabProductType = "Sunglasses"
        first.mirrorBrandListOrder = "NewOrder"
        first.arAdjustment = 0.25f
        first.reportedReviewIds = listOf(3, 5)

        val second = settings()
        assertEquals("Bearer", second.tokenType)
        assertEquals("token-1", second.accessToken)
        assertEquals("Female", second.mirrorTabGender)
        assertEquals("Sunglasses", second.mirrorTabProductType)
        assertEquals("NewOrder", second.mirrorBrandListOrder)
        assertEquals(0.25f, second.arAdjustment)
        assertEquals(listOf(3, 5), second.reportedReviewIds)
    }

    @Test
    fun settingsReadDefaultsUntilStoredAndATokenCanBeCleared() {
        val settings = settings()
        assertNull(settings.accessToken)
        assertEquals("Male", settings.mirrorTabGender)
        assertEquals("Glasses", settings.mirrorTabProductType)
        assertEquals(-0.52f, settings.arAdjustment)
        assertEquals(-1L, settings.glassesLensDiscountCouponClosedTime)
        assertEquals(true, settings.isRecentKeywordEnabled)
        assertEquals(emptyList<Int>(), settings.reportedReviewIds)
        assertEquals(BannerTabChecker.getDefaultTab().name, settings.lastWatchedHomeGnbTabName)

        settings.accessToken = "token-1"
        // Setting null removes the token, so a fresh store reads null again.
        settings.accessToken = null
        assertNull(settings().accessToken)
    }

    @Test
    fun popupChoicesSurviveRestartAndAnUnsetTimeReadsAsNone() {
        PopupPreferenceStore(settings()).save(PopupPreferenceRecord(true, 1234L)).blockingAwait()
        val stored = PopupPreferenceStore(settings()).load().blockingGet()
        assertEquals(true, stored.isDismissed)
        assertEquals(1234L, stored.timestamp)

        PopupPreferenceStore(settings()).save(PopupPreferenceRecord(false, null)).blockingAwait()
        // A null timestamp saved over 1234 reads back as null, not as the earlier value.
        assertNull(PopupPreferenceStore(settings()).load().blockingGet().timestamp)
    }
}
