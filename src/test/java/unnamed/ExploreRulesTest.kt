/*
 * Checks the brand index, series pages and series lists against the local shop server, with each
 * test building the app's repositories over shop.api. brandList runs BrandIndexUseCase for glasses
 * in a given order and maps the result through AllBrandForProductTypeMapper into a DataLoaded
 * action, from which headers picks the group headers. The series tests build SeriesRepositoryImpl
 * over three data sources and map the use-case results into navigation events or list actions. The
 * server is stopped after each test.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kr.co.peltefen.rounz_android.ui.brandlist.BrandListAction
import kr.co.peltefen.rounz_android.ui.brandlist.BrandListItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules that exploration, collections, series and the brand index rest on, against the shop
 * server stand-in through the app's repositories and use cases.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreRulesTest {
    private val shop = ShopFixture()
    private val api get() = shop.api.get()

    @After
    fun stopServer() = shop.stop()

    /**
     * Builds a new repository, with new local data sources, on every call. CategoryRepository is
     * passed twice, as the constructor takes it.
     */
    private fun brands(): Analytics = BrandRepositoryImpl(
        BrandListUseCase(api), BrandLocalDataSource(), CategoryRepository(api), CatalogSection(),
        BrandImageRepository(api), PrivateBrandLocalDataSource(), CategoryRepository(api)
    )

    private fun brandList(order: BrandListOrder): BrandListAction.DataLoaded {
        val result = BrandIndexUseCase(brands()).invoke(BrandIndexUseCase.Params(ProductType.Glasses, order)).blockingGet()
        // The mapper gets the application's resources. The cast fails the test if the mapper
        // returns any action other than DataLoaded.
        return AllBrandForProductTypeMapper(shop.context.resources).invoke(result) as BrandListAction.DataLoaded
    }

    private fun BrandListAction.DataLoaded.headers() = brands.filterIsInstance<BrandListItem.GroupItem>().map { it.groupHeader }

    @Test
    fun theBrandIndexGroupsBrandsByInitialInTheChosenOrder() {
        val alphabetical = brandList(BrandListOrder.AlphabeticalOrder)
        // In alphabetical order the four brands each have a different initial, so there are four
        // headers and four brand rows.
        assertEquals(listOf("K", "L", "N", "V"), alphabetical.headers())
        assertEquals(listOf("KITE", "LUMA", "NORDEN", "VELO"),
            alphabetical.brands.filterIsInstance<BrandListItem.BrandItem>().map { it.englishName })

        val korean = brandList(BrandListOrder.KoreanConsonantOrder)
        // Korean order groups the same brands under their Korean initial consonants, giving four
        // groups.
        assertEquals(listOf("ㄴ", "ㄹ", "ㅂ", "ㅋ"), korean.headers())
        // Only the index's own initials show, a dot between them; each scrolls to its group.
        assertEquals(listOf("ㄹ", "·", "ㅂ", "·", "ㅋ"), korean.indexers.map { it.text })
        // The dots take the odd slots, so indexers[2] is the second initial. Its scroll target is
        // the position of that group's header in the brand list.
        assertEquals(korean.brands.indexOf(BrandListItem.GroupItem("ㅂ")), korean.indexers[2].positionToScrollInBrandList)

        val popular = brandList(BrandListOrder.PopularOrder)
        // Popular order has no group headers. Brands come in the server's popularity order, with
        // NORDEN first.
        assertTrue(popular.headers().isEmpty())
        assertEquals("NORDEN", (popular.brands.first() as BrandListItem.BrandItem).englishName)
    }

    /**
     * The use case is suspending, so it runs inside runBlocking, and the mapper turns its result
     * into a NavEvent.
     */
    private fun seriesPage(contentIndex: Int): NavEvent = runBlocking {
        val repository = SeriesRepositoryImpl(SeriesCategoryListDataSourceImpl(api), SeriesListDataSourceImpl(api), RounzSeriesDataSource(api))
        ProductDetailStateMapper().mapToState(GetSeriesDetail(repository).execute(GetSeriesDetail.Params(contentIndex)))
    }

    @Test
    fun aSeriesPageShowsItsTitleBoxAndAnUnknownOneCloses() {
        // Content 2 exists, so its title box comes back as HTML to preview. Content 99 does not
        // exist, so the page closes.
        assertEquals("<p>루마 이야기</p>", (seriesPage(2) as NavEvent.ShowHtmlPreview).htmlCode)
        assertEquals(NavEvent.Dismiss.INSTANCE, seriesPage(99))
    }

    @Test
    fun theSeriesListSelectsTheRequestedCategoryOrAll() = runBlocking {
        val repository = SeriesRepositoryImpl(SeriesCategoryListDataSourceImpl(api), SeriesListDataSourceImpl(api), RounzSeriesDataSource(api))
        val categories = GetSeriesCategoriesAndCheckRequestCategoryExists(repository)
        // Category 2 exists, so its row is checked. The first row is the entry for all series,
        // placed ahead of the server's two categories.
        val requested = ResponseMapper().mapResponse(categories.execute(GetSeriesCategoriesAndCheckRequestCategoryExists.Request(2)))
            as SeriesListAction.CategoriesLoaded
        assertEquals(listOf("전체", "스타일 가이드", "브랜드 스토리"), requested.categories.map { it.title })
        assertEquals(listOf(false, false, true), requested.categories.map { it.isChecked })
        // Category 7 does not exist, so the selection falls back to the first row.
        val unknown = ResponseMapper().mapResponse(categories.execute(GetSeriesCategoriesAndCheckRequestCategoryExists.Request(7)))
            as SeriesListAction.CategoriesLoaded
        assertEquals(listOf(true, false, false), unknown.categories.map { it.isChecked })

        // All series leave the hidden one out; a category keeps its own.
        val all = CacheStore(repository).execute(CacheStore.Request(SeriesCategory.Default)) as CacheStore.Response.Success
        // The server has three series and the default category lists only two of them, contents 1
        // and 2.
        assertEquals(listOf(1, 2), all.items.map { it.contentIndex })
        val guides = CacheStore(repository).execute(CacheStore.Request(SeriesCategory.Named(1, "스타일 가이드"))) as CacheStore.Response.Success
        assertEquals(listOf(1), guides.items.map { it.contentIndex })
    }
}
