/*
 * Checks the rules repositories apply around server calls. Tests stop the server partway, restart
 * it on the same port, or call a mapper directly. These repositories are constructed directly
 * rather than through generated factories, over the ShopFixture's API.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The caching, fallback, paging and mapping rules of the repositories.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryRulesTest {
    private val shop = ShopFixture()

    @After
    fun stopServer() = shop.stop()

    @Test
    fun homeBannersAreCachedPerProductTypeButFailuresAreNot() {
        // Glasses is fetched while the server is up. After the stop, the same call must return an
        // equal result from the cache, while Sunglasses, never fetched, errors once.
        val repository = BannerRepository(BannerRemoteDataSource(shop.api.get()), BannerMapper())
        val glasses = repository.fetchCardsBy(ProductType.Glasses).blockingGet()
        shop.stop()

        assertEquals(glasses, repository.fetchCardsBy(ProductType.Glasses).blockingGet())
        assertTrue(repository.fetchCardsBy(ProductType.Sunglasses).test().await().errorCount() == 1)
        // A new server on the same port lets Sunglasses load, which shows the earlier failure was
        // not cached. The finally block stops this second server even if the assertion fails.
        val restarted = shopserver.ShopServer.start(shop.server.port())
        try {
            assertTrue(repository.fetchCardsBy(ProductType.Sunglasses).blockingGet().homeMainBanners.isNotEmpty())
        } finally {
            restarted.stop()
        }
    }

    @Test
    fun aFailedLikedListFetchGivesAnEmptyList() {
        val liked = LikedProductDataSourceFactory(ProductLikeRepository(shop.api.get()), LikeStateCache())
        // With the server stopped, the liked list fetch must end in an empty list rather than an
        // error.
        shop.stop()

        assertEquals(0, runBlocking { liked.getLikedProducts(1, 20) }.list.size)
    }

    @Test
    fun recentItemsAreNumberedAcrossPages() {
        val repository = RecentProductRepository(shop.api.get(), shop.eventStore.get())
        repository.addRecentProduct(101).blockingAwait()
        repository.addRecentProduct(202).blockingAwait()

        // retrieve(2, 1) asks for page 2 with one row per page. The total counts both adds, and
        // the single row's id is expected to be 1.
        val secondPage = runBlocking { RecentListRetriever(repository).retrieve(2, 1) }
        assertEquals(2, secondPage.total)
        assertEquals(1, secondPage.rows.single().id)
    }

    @Test
    fun aPopupShowsOnlyWhenItsTypeHasTheFieldsItNeeds() {
        val repository = NoticeRepository(NoticeRemoteDataSource(shop.api.get()), PopupPreferenceStore(shop.settings))

        // Each case pairs a popup type with which optional fields are present. A null result means
        // the popup is not displayed, for example a notice with no link, or a banner even with a
        // link and a count.
        assertTrue(repository.toDisplay(PopupContent("default", "a.png", null, null)) is ImageSource.ImageItem)
        assertTrue(repository.toDisplay(PopupContent("notice", "a.png", "rounz://x", null)) is ImageSource.ImageLink)
        assertTrue(repository.toDisplay(PopupContent("outlink", "a.png", "https://x", null)) is ImageSource.ImageLinkAlt)
        assertNull(repository.toDisplay(PopupContent("notice", "a.png", null, null)))
        assertNull(repository.toDisplay(PopupContent("collection", "a.png", null, null)))
        assertNull(repository.toDisplay(PopupContent("banner", "a.png", "rounz://x", 1)))
    }
}
