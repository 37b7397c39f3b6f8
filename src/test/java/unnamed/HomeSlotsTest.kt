/*
 * Tests the home screen's slot rules against the local shop server. HomeSlotRepositoryImpl
 * combines remote slot data from shop.api with a product list backed by a local database, and
 * ProductListItemMapper turns products into rows. The use cases return flows that the tests
 * collect with toList. Mappers turn each emission into a state, and ProductListStore.reduce folds
 * that state into the store's cards. The last test drives the store alone with hand-made states.
 */
package unnamed

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

/**
 * The rules the home's slots rest on, over the shop server stand-in: which slots a tab gets, how
 * slot results become cards in the home store, and how the store keeps, removes and clears them.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSlotsTest {
    private val shop = ShopFixture()
    private val database = ApiModule_ProvideRounzDatabaseFactory.create(
        ApiModule(), Provider { shop.context }, DatabaseConverter_Factory.create(GsonFactory.create()),
        DatabaseTypeConverter_Factory.create(GsonFactory.create())
    ).get()
    private val slots = HomeSlotRepositoryImpl(
        HomeSlotRemoteDataSource(shop.api.get()),
        ProductListDataSourceFromLocal(
            DaoModule_ProvideProductDaoFactory.create(DaoModule(), Provider { database }).get(),
            DaoModule_ProvideLikeDaoFactory.create(DaoModule(), Provider { database }).get()
        )
    )
    /**
     * The like state comes from the server with a cache in front, and the row mapper uses it to
     * mark liked products.
     */
    private val liked = LikedProductDataSourceFactory(ProductLikeRepository(shop.api.get()), LikeStateCache())
    private val rows = ProductListItemMapper(RuntimeEnvironment.getApplication().resources, liked, EntryCache(), PriceLabelMapper(), CouponTextMapper())

    @After
    fun stopServer() = shop.stop()

    @Test
    fun aTabsConditionalSlotBecomesItsCardAndAHiddenTabGetsNone() = runBlocking {
        val store = ProductListStore(0)
        // Every emission for the glasses tab is collected, mapped and reduced in order, and
        // together they leave a single card.
        val glasses = GetHomeConditionalProductSlotRepeatably(slots).execute(GetHomeConditionalProductSlotRepeatably.HomeTabParameter(HomeGnbTabType.Glasses)).toList()
        glasses.map { ConditionalProductSlotMapper(rows).map(it) }.forEach(store::reduce)

        val card = store.getProductItems().single() as HomeCardItem.ConditionalProductCardItem
        assertEquals("지금 많이 찾는 안경", card.getTitle())
        // An odd number of products is cut to an even one, so the cards show them in pairs.
        assertTrue(card.getProducts().isNotEmpty() && card.getProducts().size % 2 == 0)

        // The Store tab has no conditional slot, so the flow emits only ErrorWithTab and no card
        // is made.
        val store2 = GetHomeConditionalProductSlotRepeatably(slots).execute(GetHomeConditionalProductSlotRepeatably.HomeTabParameter(HomeGnbTabType.Store)).toList()
        assertTrue(store2.single() is GetHomeConditionalProductSlotRepeatably.HomeSlotState.ErrorWithTab)
    }

    @Test
    fun aTabWithoutImageBannerSlotsGetsEmptyAndTheImageBannerOfAnotherTabItsLink() = runBlocking {
        // The ColorLens tab has no image banner slot, so the flow emits only Empty.
        val colorLens = GetHomeImageBannerSlotRepeatably(slots)(GetHomeImageBannerSlotRepeatably.HomeBannerParameter(HomeGnbTabType.ColorLens)).toList()
        assertTrue(colorLens.single() is GetHomeImageBannerSlotRepeatably.BannerSlotResult.Empty)

        val sunglasses = GetHomeImageBannerSlotRepeatably(slots)(GetHomeImageBannerSlotRepeatably.HomeBannerParameter(HomeGnbTabType.Sunglasses)).toList()
        // The sunglasses tab's single banner maps to a card that carries its landing address and
        // opens it as an outside link.
        val card = (HomeImageBannerSlotResponseMapper().mapResponse(sunglasses.single()) as DetailState.ImageBannerCard).getImageBannerCardItem()
        assertEquals("https://example.com/event", card.getLandingUrl())
        assertTrue(card.isUseOutLink())
    }

    @Test
    fun theStoreReplacesASlotsCardRemovesAFailedSlotAndClearsOnTabChange() {
        val store = ProductListStore(0)
        // Both cards carry the same tab and the same trailing numbers, so the second card replaces
        // the first rather than being added, leaving only "b".
        val first = HomeCardItem.OpticalStoreCardItem("a", HomeGnbTabType.Glasses, 1, 7)
        store.reduce(DetailState.OpticalStoreCard(first))
        store.reduce(DetailState.OpticalStoreCard(HomeCardItem.OpticalStoreCardItem("b", HomeGnbTabType.Glasses, 1, 7)))
        assertEquals(listOf("b"), store.getProductItems().map { it.getTitle() })

        // Position 7 matches the card's trailing value, so that card is removed and the store is
        // empty.
        store.reduce(DetailState.Position(7))
        assertTrue(store.getProductItems().isEmpty())

        store.reduce(DetailState.OpticalStoreCard(first))
        // Selected(1) switches the current category to Sunglasses, and Refresh then clears every
        // card.
        store.reduce(DetailState.Selected(1))
        store.reduce(DetailState.Refresh.INSTANCE)
        assertTrue(store.getProductItems().isEmpty())
        assertEquals(HomeGnbTabType.Sunglasses, store.getCurrentCategory())
    }
}
