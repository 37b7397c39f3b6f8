/*
 * Builds the add-on use case by hand: remote data source over ShopFixture's API, then the
 * repository, then the use case, with the mapper using the app's resources. Each request names the
 * products and the option item indexes already chosen. The mapped state splits the offer into the
 * shop's header, a featured list and a regular list.
 */
package unnamed

import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the lens add-on step offers for a product, from the shop stand-in's options. */
@RunWith(RobolectricTestRunner::class)
class AdditionalProductRulesTest {
    private val shop = ShopFixture()

    @After
    fun stopServer() = shop.stop()

    @Test
    fun aSoldOutLensOrOneAlreadyChosenIsNotOfferedAndTheFeaturedOneStandsUnderTheShopsTitle() {
        val offer = AdditionalProductsUseCase(ProductRepositoryImpl(ProductListDataSourceFromRemote(shop.api.get())))
        val mapper = AdditionalProductMapper(RuntimeEnvironment.getApplication().resources)

        // single() requires the flow to emit exactly one result before completing.
        val all = runBlocking { offer(AdditionalProductsUseCase.Request(listOf(101), emptyList())).single() }
        val loaded = mapper.map(all) as AdditionalProductState.Loaded
        assertEquals("렌즈도 함께 맞추세요", loaded.topHeader.title)
        assertEquals(listOf("블루라이트 차단 렌즈"), loaded.additionalTopProducts.map { it.name })
        assertEquals(listOf("기본 렌즈"), loaded.additionalRegularProducts.map { it.name })

        // With item index 2 already chosen, only item 1 is still offered.
        val rest = runBlocking { offer(AdditionalProductsUseCase.Request(listOf(101), listOf(2))).single() }
        assertEquals(listOf(1), (rest as AdditionalProductsUseCase.UseCaseResult.Success).additionalProducts.additionalOptions.map { it.itemIndex })
    }
}
