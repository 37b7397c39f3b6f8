package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A product read from the shop server stand-in keeps its own name and sell price, with the brand
 * name beside them (ProductDataJsonAdapter fills ProductData by its field names).
 */
@RunWith(RobolectricTestRunner::class)
class ProductDataReadingTest {
    private val shop = ShopFixture()

    @After
    fun stopServer() = shop.stop()

    @Test
    fun aListedProductHasItsNamePriceAndBrand() {
        val product = SearchRepository_Factory.create(shop.api).get().fetchManySearched(1, 1).blockingGet().products.single()

        assertEquals(201, product.productIdValue)
        assertEquals("루마 티타늄 보잉 선글라스", product.name)
        assertEquals(186000, product.price)
        assertEquals(219000, product.originalPrice)
        assertEquals("LUMA", product.shopName)
    }
}
