/*
 * Checks each repository the app's component builds, one route group per test. Each repository is
 * created through its generated factory over the ShopFixture's API provider and runs against the
 * live shop server. Most tests do a read, a write, then another read through the same repository,
 * so the change must reach the server. The coupon test instead stops the server between two reads,
 * to show the second read needs no request. Tests that watch the event store subscribe before
 * acting, and stopServer shuts the server down after each test.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each route group's data comes from the shop server stand-in through the app's own repositories,
 * built by the factories the app's component calls.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesAgainstShopServerTest {
    private val shop = ShopFixture()

    @After
    fun stopServer() = shop.stop()

    @Test
    fun homeAndDetailBannersComeFromTheServer() {
        // fetchCardsBy maps the home banners for Glasses. fetchCardList's image URL is checked
        // only by its path ending, so the test does not depend on the URL's prefix.
        val repository = BannerRepository_Factory.create(BannerRemoteDataSource_Factory.create(shop.api), BannerMapper_Factory.create()).get()

        val home = repository.fetchCardsBy(ProductType.Glasses).blockingGet()
        assertEquals("가을 신상", home.homeMainBanners.single().title1)
        assertEquals("rounz://collection/1", home.homeMainBanners.single().landingUrl)
        assertTrue(repository.fetchCardList().blockingGet().banners.single().bannerImageUrl.endsWith("images/pickup-1.png"))
    }

    @Test
    fun aLikedProductShowsInTheLikedListAndItsLocalState() {
        val likeState = LikeStateCache()
        // getLikedState reads this LikeStateCache. like and unlike must therefore update both the
        // server's liked list and this local state.
        val liked = LikedProductDataSourceFactory(ProductLikeRepository(shop.api.get()), likeState)
        val repository = LikeRepository_Factory.create({ liked }, { EntryCache() }).get()

        // like and unlike are Completables. blockingAwait waits for the server call to finish
        // before the list is read back.
        repository.like(203).blockingAwait()
        assertEquals(listOf(203), runBlocking { liked.getLikedProducts(null, null) }.list.map { it.productIdValue })
        assertTrue(liked.getLikedState(203).value!!.isChecked)

        repository.unlike(203).blockingAwait()
        assertEquals(0, runBlocking { liked.getLikedProducts(null, null) }.total)
        assertFalse(liked.getLikedState(203).value!!.isChecked)
    }

    @Test
    fun aProductAddedToTheCartShowsInTheCart() {
        val repository = OrderRepository_Factory.create(shop.api).get()

        // The three empty lists add no extra options, so the cart holds a single line for product
        // 104 with count 2.
        repository.addToCart(104, 2, emptyList(), emptyList(), emptyList()).blockingGet()
        val cart = runBlocking { repository.getCart() }
        assertEquals(1, cart.total)
        assertEquals(2, cart.list.single().count)

        // Removal takes the cart line's cartIndex, not the product id.
        repository.removeFromCart(listOf(cart.list.single().cartIndex)).blockingAwait()
        assertEquals(0, runBlocking { repository.getCart() }.total)
    }

    @Test
    fun theWelcomeCouponIsFetchedOnceThenKept() {
        val repository = CouponRepository_Factory.create(CouponRemoteDataSource_Factory.create(shop.api), CouponStore_Factory.create()).get()

        assertEquals("신규 가입 10% 할인", runBlocking { repository.loadWelcomeCoupon() }.name)
        // With the server stopped, a second load can still return the same name only if
        // CouponStore kept the first result, because a new request would fail.
        shop.stop()
        assertEquals("신규 가입 10% 할인", runBlocking { repository.loadWelcomeCoupon() }.name)
    }

    @Test
    fun keywordsComeFromTheServerAndSearchedOnesAreKeptWhileEnabled() {
        // The database uses MoshiProvider for both converters, and the keyword DAO is taken from
        // it through the DAO module.
        val database = ApiModule_ProvideRounzDatabaseFactory.create(ApiModule(), shop.contextProvider,
            DatabaseConverter_Factory.create(::MoshiProvider), DatabaseTypeConverter_Factory.create(::MoshiProvider)).get()
        // The settings provider holds the auto-save switch that enable turns on and isAutoSaved
        // reports.
        val repository = KeywordRepository_Factory.create({ shop.settings }, KeywordRemoteDataSource_Factory.create(shop.api),
            KeywordLocalDataSource_Factory.create(DaoModule_ProvideKeywordDaoFactory.create(DaoModule()) { database }),
            PopularKeywordRemoteDataSource_Factory.create(shop.api)).get()

        assertEquals("티타늄", repository.loadBestKeywords().blockingGet().first().keyword)
        assertEquals("티타늄", repository.getPopularKeywords().blockingGet().first())
        // Asks for at most 10 completions of the typed prefix. The test only needs one of them to
        // contain it.
        assertTrue(repository.getAutoKeywords("보스", 10).blockingGet().any { it.keyword.contains("보스") })

        // Saving comes after enable, because searched keywords are kept only while saving is
        // enabled.
        repository.enable()
        assertTrue(repository.isAutoSaved)
        runBlocking { repository.saveKeyword("보스턴") }
        assertEquals(listOf("보스턴"), runBlocking { repository.getRecentKeywords() })
        runBlocking { repository.removeAllKeywords() }
        assertFalse(runBlocking { repository.hasKeywords() })
    }

    @Test
    fun aViewedProductShowsInTheRecentListUntilRemoved() {
        val recentProducts = RecentProductRepository_Factory.create(shop.api, shop.eventStore)
        val manager = RecentProductManager_Factory.create(RecentListRetriever_Factory.create(recentProducts), recentProducts).get()
        // Subscribed before acting. The add and the remove each emit one RecentProducts event,
        // hence the two values asserted at the end.
        val events = shop.eventStore.get().awaitEvent().test()

        recentProducts.get().addRecentProduct(102).blockingAwait()
        // updateCount(1, 20) reads page 1 with up to 20 rows. The product name is filled in from
        // the server's data for 102.
        val page = runBlocking { manager.updateCount(1, 20) }
        assertEquals(listOf(102), page.items.map { it.productIndex })
        assertEquals("루마 티타늄 라운드 실버", page.items.single().productName)

        manager.remove(102).blockingAwait()
        assertTrue(runBlocking { manager.updateCount(1, 20) }.items.isEmpty())
        events.assertValues(AppEvent.RecentProducts, AppEvent.RecentProducts)
    }

    @Test
    fun signingInGivesATokenThatLaterCallsCarry() {
        val users = UserRemoteDataSource_Factory.create(shop.api).get()

        val token = users.getTokenFromApi("tester", "test1234").blockingGet()
        // Saving the token in the fixture's token repository is what lets the user data and
        // nickname calls that follow be authorised.
        shop.authTokenRepository.get().saveToken(token, true)
        assertEquals("김테스트", users.getUserDataFromApi().blockingGet().name)
        assertTrue(users.isNickNameDuplicatedFromApi("tester").blockingGet())
    }

    @Test
    fun signInErrorsBecomeTheAppsLoginErrors() {
        val users = UserRemoteDataSource_Factory.create(shop.api).get()

        // ignoreElement drops the token, and LoginErrorMapper turns the server's error into the
        // app's error. blockingGet on a Completable returns the error it ended with, or null if it
        // completed. If sign-in unexpectedly succeeds, the !! throws and fails the test.
        fun errorOf(id: String, password: String): Throwable =
            users.getTokenFromApi(id, password).ignoreElement().onErrorResumeNext(LoginErrorMapper.instance).blockingGet()!!
        // Compared by identity because the login errors are singleton instances. A wrong password
        // maps to ThirdSentinel, and an unknown id maps to FirstSentinel.
        assertTrue(errorOf("tester", "wrong") === SingletonException.ThirdSentinel.INSTANCE)
        assertTrue(errorOf("nobody", "test1234") === SingletonException.FirstSentinel.INSTANCE)
    }

    @Test
    fun theMostSearchedProductsComeFirst() {
        // Page 1 with 2 rows. A total above 2 shows that further pages exist beyond the ones
        // fetched.
        val page = SearchRepository_Factory.create(shop.api).get().fetchManySearched(1, 2).blockingGet()

        assertEquals(201, page.products.first().productIdValue)
        assertEquals(2, page.products.size)
        assertTrue(page.total > 2)
    }

    @Test
    fun aCategorysPopularBrandsAndABrandPageComeFromTheServer() {
        val repository = CategoryRepository_Factory.create(shop.api).get()

        assertTrue(runBlocking { repository.fetchPopularBrands(ProductType.Sunglasses) }.brands.isNotEmpty())
        assertEquals("가벼운 티타늄 아이웨어", repository.getBrandDetail(1, ProductType.Glasses).blockingGet().subName)
    }

    @Test
    fun theMainPopupComesFromTheServerAndItsShownTimeIsKept() {
        // The popup preference store is built over shop.settings, which is where the popup's shown
        // time is kept.
        val repository = NoticeRepository_Factory.create(NoticeRemoteDataSource_Factory.create(shop.api)) { PopupPreferenceStore(shop.settings) }.get()

        // expiresAt is null before the popup has ever been shown.
        val popup = repository.loadRecentProducts().blockingGet()
        assertEquals(1, (popup.content as ImageSource.CountedImage).count)
        assertEquals(null, popup.expiresAt)

        // markShown stamps the popup, and removeProduct stores it. The next load then reports
        // expiresAt equal to that timestamp in milliseconds.
        popup.markShown()
        repository.removeProduct(popup).blockingAwait()
        assertEquals(popup.timestamp.millis, repository.loadRecentProducts().blockingGet().expiresAt!!.millis)
    }

    @Test
    fun eventsAreTheSpecialCollections() {
        val repository = EventRepository_Factory.create(shop.api).get()

        // The event list's size must match the total that getCollectionList reports for page 1
        // with 20 rows.
        val events = repository.getCollections(ProductType.All, 5, true).blockingGet()
        assertEquals("가을 신상 안경", events.first().bannerTitle1)
        assertEquals(events.first().bannerTitle1, repository.getCollectionDetail(events.first().index).blockingGet().bannerTitle1)
        assertEquals(events.size, runBlocking { repository.getCollectionList(ProductType.All, 1, true, 20) }.total)
    }
}
