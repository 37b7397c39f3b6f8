/*
 * Builds the product detail repository by hand from the generated factories and data sources the
 * app wires, then drives detail loading, liking, cart adding and restock alerts against the shop
 * server that ShopFixture starts. One Room database and one local product source are shared by the
 * detail repository and the tests. Products a test stores locally are therefore what the detail
 * cache returns. The like and cart tests check both the use case's result and what the server or
 * the event listeners hold afterwards. A change in either layer makes them fail. Each test
 * instance gets a fresh ShopFixture, and stopServer shuts its server down after the test.
 */
package unnamed

import android.content.Context
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The product detail's data and its jobs (like, cart, restock alert) against the shop server
 * stand-in, through the app's own repositories and use cases.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailDataTest {
    private val shop = ShopFixture()
    /**
     * Resolves the Robolectric application lazily on each get, because the database factory takes
     * a Provider rather than a Context.
     */
    private val context: Provider<Context> = Provider { RuntimeEnvironment.getApplication() }
    /**
     * Built once per test instance. localProducts takes its product and like DAOs from it, and the
     * like test builds its app review store on it too.
     */
    private val database = ApiModule_ProvideRounzDatabaseFactory.create(
        ApiModule(), context, DatabaseConverter_Factory.create(GsonFactory.create()),
        DatabaseTypeConverter_Factory.create(GsonFactory.create())
    ).get()
    /**
     * The same instance goes both to the detail repository and to the time sale repository.
     * Products added to it in a test are then visible to getProductDetailCache.
     */
    private val localProducts = ProductListDataSourceFromLocal(
        DaoModule_ProvideProductDaoFactory.create(DaoModule(), Provider { database }).get(),
        DaoModule_ProvideLikeDaoFactory.create(DaoModule(), Provider { database }).get()
    )
    private val details = ProductDetailRepositoryImpl(
        ProductDetailRemoteDataSourceFactory.create(shop.api).get(),
        RecentProductRepository_Factory.create(shop.api, shop.eventStore).get(),
        localProducts,
        CouponRepository_Factory.create(CouponRemoteDataSource_Factory.create(shop.api), CouponStore_Factory.create()).get(),
        ProductTimeSaleRepository(localProducts, ReviewStateCache(), ProductApiSource(shop.api.get())),
        RuntimeEnvironment.getApplication().resources,
        shop.authTokenRepository.get()
    )
    /**
     * Callback with an empty body, handed to the use cases that report results, so the tests react
     * to nothing they send.
     */
    private val noEvents = ResultCallback { }
    private val facebook = FacebookEventLogger(RuntimeEnvironment.getApplication())

    @After
    fun stopServer() = shop.stop()

    @Test
    fun aProductsDetailHasItsPriceOptionsAndLenses() {
        // Product 101 is read through the repository that also records it as a recent product.
        // Option ids and lens option names are expected in the server's order.
        val detail = details.getProductDetailWithAddingRecentProduct(101).blockingGet()

        assertEquals("루마 티타늄 라운드 골드", detail.productName)
        assertEquals("LUMA", detail.brandName)
        assertEquals(127200, detail.price)
        assertFalse(detail.available)
        assertEquals(listOf(102), detail.multiProductOptions.map { it.productId })
        assertEquals(listOf("기본 렌즈", "블루라이트 차단 렌즈", "변색 렌즈"), detail.additionalProductOptions.map { it.name })
    }

    @Test
    fun aListedProductIsShownFromTheLocalCopyUntilTheServerAnswers() = runBlocking {
        val page = shop.api.get().getManySearchedProducts(1, 1).blockingGet()
        localProducts.addProducts(page.list)

        // getProductDetailCache returns a nullable value. It is non-null here only because
        // addProducts above stored page 1 of the search list, whose single item is 201, in
        // localProducts.
        val cached = details.getProductDetailCache(201)!!
        assertTrue(cached.available)
        assertEquals("루마 티타늄 보잉 선글라스", cached.productName)
        assertEquals(186000, cached.price)
    }

    @Test
    fun aLikeIsKeptAndCanBeTakenBack() {
        val liked = LikedProductDataSourceFactory(ProductLikeRepository(shop.api.get()), LikeStateCache())
        val likes = LikeRepository_Factory.create({ liked }, { EntryCache() }).get()
        val appReview = AppReviewStateSource(AppReviewDaoImpl(database))

        // LikeProduct is called as a function. Besides the server-side like, one like must raise
        // the app review store's liked product counter to 1.
        val result = LikeProduct(likes, details, appReview, noEvents, facebook)(LikeProduct.LikeProductParameter(103)).blockingGet()
        assertFalse(result is LikeProduct.LikeProductResult.ErrorResult)
        assertEquals(listOf(103), runBlocking { liked.getLikedProducts(null, null) }.list.map { it.productIdValue })
        assertEquals(1, runBlocking { appReview.fetch() }.likedProductEvent.value)

        // The dislike goes through the same LikeRepository, so the liked list read back from the
        // same data source must have a total of 0.
        val removed = DislikeProductUseCase(likes)(DislikeProductUseCase.Params(103)).blockingGet()
        assertTrue(removed is DislikeProductUseCase.Result.Success)
        assertEquals(0, runBlocking { liked.getLikedProducts(null, null) }.total)
    }

    @Test
    fun chosenOptionsGoIntoTheCart() {
        val orders = OrderRepository_Factory.create(shop.api).get()
        val addToCart = AddProductsToCart(shop.eventStore.get(), CartRepositoryImpl(CartDataSourceFactory(orders, CartLocalDataSource())), noEvents, facebook)
        // Subscribing before the add is needed to catch the CartLoaded event the add emits.
        // Subscribing after it would miss that event.
        val events = shop.eventStore.get().awaitEvent().test()

        // Product 101 with count 2, plus one Discount entry naming product 102 with count 1. The
        // server cart then maps 101 to 2 and 102 to 1, which is also what the emitted CartLoaded
        // must carry.
        val result = addToCart(AddProductsToCart.AddToCartParameter(101, 2, null, listOf(AddProductsToCart.Discount(0, 102, 1)), null, false)).blockingGet()

        assertTrue(result is AddProductsToCart.AddToCartResult.Success)
        val cart = runBlocking { orders.getCart() }.list.associate { it.productIndex to it.count }
        assertEquals(mapOf(101 to 2, 102 to 1), cart)
        // The cart as reloaded after adding goes out to the app's listeners.
        events.assertValue { it is AppEvent.CartLoaded && it.cart.products.associate { p -> p.productIndex to p.quantity } == cart }

        // The shop refuses a sold-out product; its message is kept for the detail to show.
        val refused = addToCart(AddProductsToCart.AddToCartParameter(105, 1, isOrder = false)).blockingGet()
        // If the add returned anything but Failure, the cast throws ClassCastException, which
        // fails the test just as the assertion would.
        assertEquals("품절된 상품은 장바구니에 담을 수 없어요", (refused as AddProductsToCart.AddToCartResult.Failure).message)
    }

    @Test
    fun aSoldOutProductTakesOneRestockAlert() {
        val restock = RestockRepository(shop.api.get())
        val checkRestock = CheckRestockUseCase(restock)

        // The first check is true while product 105 has no alert. After the alert is saved it
        // turns false, and the saved cell number is read back through fetchRestock.
        assertTrue(checkRestock.check(105).blockingGet())
        assertTrue(checkRestock(CheckRestockUseCase.Parameter(105, "2026-01-01", "2026-02-01", "01012345678")).blockingGet())
        assertFalse(checkRestock.check(105).blockingGet())
        assertEquals("01012345678", restock.fetchRestock(105).blockingGet().cell)
    }
}
