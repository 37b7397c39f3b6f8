/*
 * Runs the cart use cases against the local shop server. OrderRepository adds lines directly on
 * the server. CartRepositoryImpl reads and changes the cart through CartDataSourceFactory, which
 * combines that repository with CartLocalDataSource, a local copy of the cart. Events from the
 * shop's event store are collected in order, so after a use case runs, a test reads the reloaded
 * cart from the last CartLoaded event. The local copy answers reads until a change made through
 * the repository clears it.
 */
package unnamed

import kr.co.peltefen.data.cart.CartListResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cart's use cases read and change the stand-in's cart through the app's cart repository.
 */
@RunWith(RobolectricTestRunner::class)
class CartAgainstShopServerTest {
    private val shop = ShopFixture()
    /**
     * Built once with get, so the tests add lines through the same repository that the cart's data
     * source uses.
     */
    private val orders = OrderRepository_Factory.create(shop.api).get()
    private val local = CartLocalDataSource()
    private val cart: CartApi = CartRepositoryImpl(CartDataSourceFactory(orders, local))
    /**
     * Subscribed in init, before any test body runs, so every AppEvent a use case emits is
     * appended here in order.
     */
    private val events = mutableListOf<AppEvent>()

    init {
        shop.eventStore.get().awaitEvent().subscribe { events.add(it) }
    }

    @After
    fun stopServer() = shop.stop()

    @Test
    fun theCartListsTheShopsCartAndRemovalsChangeIt() {
        // addToCart returns one entry per new line. Its cartProductIndex is the line id that the
        // removal use cases take.
        val first = orders.addToCart(104, 2, emptyList(), emptyList(), emptyList()).blockingGet().single().cartProductIndex
        val second = orders.addToCart(203, 1, emptyList(), emptyList(), emptyList()).blockingGet().single().cartProductIndex
        orders.addToCart(101, 1, emptyList(), emptyList(), emptyList()).blockingGet()

        // Default Parameters list the whole cart. Lines keep the order they were added: 104, 203,
        // 101.
        val listed = SearchCartProducts(cart, shop.eventStore.get())(SearchCartProducts.Parameters()).blockingGet() as SearchCartProducts.Result.Success
        assertEquals(3, listed.total)
        assertEquals(listOf(104, 203, 101), listed.cartProducts.map { it.productIndex })
        assertEquals(2, listed.cartProducts.first().quantity)

        // Removing one of the three lines reloads the cart and emits CartLoaded, whose total is
        // now 2.
        val removed = RemoveProductFromCartUseCase(shop.eventStore.get(), cart)(RemoveProductFromCartUseCase.RemoveProductParam(first)).blockingGet()
        assertEquals(RemoveProductFromCartUseCase.RemoveProductResult.Success(first), removed)
        assertEquals(2, (events.last() as AppEvent.CartLoaded).cart.totalCount)

        val rest = (events.last() as AppEvent.CartLoaded).cart.products.map { it.cartIndex }
        // Removing the two remaining lines, which include the second one added, empties the
        // reloaded cart.
        RemoveProductsFromCartUseCase(shop.eventStore.get(), cart)(RemoveProductsFromCartUseCase.RemoveProductsParams(rest)).blockingGet()
        assertEquals(0, (events.last() as AppEvent.CartLoaded).cart.totalCount)
        assertTrue(rest.contains(second))
    }

    @Test
    fun theLocalCopyServesTheCartUntilAChangeClearsIt() {
        orders.addToCart(104, 1, emptyList(), emptyList(), emptyList()).blockingGet()
        // RefreshCart loads the one-line cart and stores it in the local copy.
        RefreshCart(cart, shop.eventStore.get()).refreshCart(Unit).blockingAwait()
        val kept: CartListResponse? = local.getCart()
        assertEquals(1, kept!!.total)

        orders.addToCart(203, 1, emptyList(), emptyList(), emptyList()).blockingGet()
        // Added behind the cache's back: the local copy still answers
        assertEquals(1, kotlinx.coroutines.runBlocking { cart.fetchSummary() }.totalCount)
        // A removal through the repository clears the local copy. The next summary is read from
        // the server and shows only the line for 203.
        cart.removeItems(listOf(kept.list.single().cartIndex)).blockingAwait()
        assertEquals(listOf(203), kotlinx.coroutines.runBlocking { cart.fetchSummary() }.products.map { it.productIndex })
    }

    @Test
    fun aQuantityChangeReachesTheShopAndTheReloadedCart() {
        val line = orders.addToCart(104, 1, emptyList(), emptyList(), emptyList()).blockingGet().single().cartProductIndex
        // The last argument is the quantity, 3. Both the use case's result and the server's cart
        // read it back. The option argument is left null.
        val changed = ChangeProductOptionInCartUseCase(cart, shop.eventStore.get())(ChangeProductOptionInCartUseCase.Parameters(0, line, null, 3))
            .blockingGet() as ChangeProductOptionInCartUseCase.Response.Success
        assertEquals(3, changed.items.single().quantity)
        assertEquals(3, kotlinx.coroutines.runBlocking { orders.getCart() }.list.single().count)
    }

    @Test
    fun anOptionChangeSwitchesTheLinesOptionAndASoldOutOptionIsRefused() {
        val line = orders.addToCart(104, 2, emptyList(), emptyList(), emptyList()).blockingGet().single().cartProductIndex
        val change = ChangeProductOptionInCartUseCase(cart, shop.eventStore.get())
        // Switching to option 2 while keeping count 2 succeeds, and the server's line now names
        // option 2.
        assertTrue(change(ChangeProductOptionInCartUseCase.Parameters(0, line, 2, 2)).blockingGet() is ChangeProductOptionInCartUseCase.Response.Success)
        assertEquals("블루라이트 차단 렌즈", kotlinx.coroutines.runBlocking { orders.getCart() }.list.single().selectedOption?.name)
        // option 3 is sold out: the shop refuses it and the line keeps option 2
        assertTrue(change(ChangeProductOptionInCartUseCase.Parameters(0, line, 3, 2)).blockingGet() is ChangeProductOptionInCartUseCase.Response.Failure)
        assertEquals(2, kotlinx.coroutines.runBlocking { orders.getCart() }.list.single().selectedOption?.index)
    }

    @Test
    fun aFailedRemovalIsAFailureWithTheSameId() {
        // No cart line has id 999, so the removal fails and the failure carries the same id.
        val result = RemoveProductFromCartUseCase(shop.eventStore.get(), cart)(RemoveProductFromCartUseCase.RemoveProductParam(999)).blockingGet()
        assertEquals(RemoveProductFromCartUseCase.RemoveProductResult.Failure(999), result)
    }
}
