/*
 * Runs the search keyword use cases over a KeywordRepository built from the app's factories, with
 * a Room database and ShopFixture's settings. Each use case result goes through its mapper into
 * the page state objects, and the assertions check those states. recentPage is one
 * KeywordFilterState kept for the whole test, so each handleAction builds on what the previous one
 * left. loadRecentPage re-reads the recent keywords as opening the page does. Some tests stop the
 * server partway to see how the states react to failed loads.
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
import org.robolectric.RuntimeEnvironment

/**
 * The rules the search pages rest on, through the app's keyword use cases, their mappers and the
 * pages' states, over the app's Room database and the shop server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SearchKeywordRulesTest {
    private val shop = ShopFixture()
    private val database = ApiModule_ProvideRounzDatabaseFactory.create(ApiModule(), shop.contextProvider,
        DatabaseConverter_Factory.create(::MoshiProvider), DatabaseTypeConverter_Factory.create(::MoshiProvider)).get()
    private val keywords = KeywordRepository_Factory.create({ shop.settings }, KeywordRemoteDataSource_Factory.create(shop.api),
        KeywordLocalDataSource_Factory.create(DaoModule_ProvideKeywordDaoFactory.create(DaoModule()) { database }),
        PopularKeywordRemoteDataSource_Factory.create(shop.api)).get()
    private val recentPage = KeywordFilterState(RuntimeEnvironment.getApplication().resources, null, false, null, null, 30, null)

    @After
    fun stopServer() = shop.stop()

    /**
     * Goes through AddRecentKeywordIfEnabled, which stores the keyword only while saving is
     * switched on.
     */
    private fun search(keyword: String) = runBlocking { AddRecentKeywordIfEnabled(keywords).execute(AddRecentKeywordIfEnabled.Parameters(keyword)) }

    private fun loadRecentPage() = recentPage.handleAction(GetRecentKeywordsMapper(keywords).map(runBlocking { GetRecentKeywords(keywords).execute(Unit) }))

    @Test
    fun searchedKeywordsAreKeptOnlyWhileTheSwitchIsOn() {
        keywords.enable()
        search("보스턴")
        // Disabling turns the state's switch off and empties its list. A keyword searched
        // afterwards is not stored, yet re-enabling brings back only the earlier one. Disabling
        // therefore hides stored keywords without deleting them.
        recentPage.handleAction(DisableRecentKeywordsMapper()(DisableRecentKeywords(keywords)(Unit).blockingGet()))
        search("라운드")

        assertFalse(recentPage.isEnabled)
        assertTrue(recentPage.keywordItems.isEmpty())
        loadRecentPage()
        // Reloading the page must not turn the switch back on.
        assertFalse("the switch stays off when the page opens again", recentPage.isEnabled)

        recentPage.handleAction(EnableRecentKeywordsMapper().map(runBlocking { EnableRecentKeywords(keywords).execute(Unit) }))
        assertTrue(recentPage.isEnabled)
        assertEquals(listOf("보스턴"), recentPage.keywordItems.map { it.keyword })
    }

    @Test
    fun aRemovedKeywordLeavesTheOthersAndRemovingAllEmptiesThePage() {
        keywords.enable()
        search("보스턴")
        // Searching A, B, then A again gives the order A, B. A repeated keyword moves to the front
        // and is stored once.
        search("라운드")
        search("보스턴")
        loadRecentPage()
        assertEquals("a keyword searched again comes first, once", listOf("보스턴", "라운드"), recentPage.keywordItems.map { it.keyword })

        // Removing one keyword updates the state at once. The reload that follows shows the
        // removal was stored too.
        recentPage.handleAction(RemoveRecentKeywordMapper().map(runBlocking { RemoveRecentKeyword(keywords).execute(RemoveRecentKeyword.Request("보스턴")) }))
        assertEquals(listOf("라운드"), recentPage.keywordItems.map { it.keyword })
        loadRecentPage()
        assertEquals(listOf("라운드"), recentPage.keywordItems.map { it.keyword })

        // After removing all keywords, the page's empty flag is set, and a reload keeps it set.
        recentPage.handleAction(RemoveAllRecentKeywordsMapper().map(runBlocking { RemoveAllRecentKeywords(keywords).execute(Unit) }))
        assertTrue(recentPage.isEmpty4)
        loadRecentPage()
        assertTrue(recentPage.isEmpty4)
    }

    @Test
    fun autoCompletionAsksForTypedTextOnlyAndShowsNothingWhenTheServerFails() {
        val autoComplete = KeywordSearchUseCase(keywords)
        val shown = AutoCompleteKeywordState(null, 1, null)

        shown.update(AutoCompleteKeywordMapper()(autoComplete(KeywordSearchUseCase.SearchParam("보스")).blockingGet()))
        assertTrue(shown.items.isNotEmpty())
        // Every completion contains the typed text, and each carries that text as its
        // originKeyword.
        assertTrue(shown.items.all { it.keyword.contains("보스") && it.originKeyword == "보스" })

        shop.stop()
        // Empty text succeeds with no items even though the server is stopped, so it is answered
        // without a request.
        val empty = autoComplete(KeywordSearchUseCase.SearchParam("")).blockingGet() as KeywordSearchUseCase.KeywordResult.Success
        assertTrue(empty.autoKeywords.isEmpty())
        shown.update(AutoCompleteKeywordMapper()(autoComplete(KeywordSearchUseCase.SearchParam("보스")).blockingGet()))
        // A failed lookup for non-empty text leaves the shown list empty rather than keeping the
        // earlier items.
        assertTrue(shown.items.isEmpty())
    }

    @Test
    fun popularKeywordsAreRankedInTheServersOrderAndAFailedLoadKeepsTheList() {
        val popular = KeywordListState(null, null, 3, null)

        popular.onAction(PopularSearchTagsMapper()(GetPopularSearchTags(keywords)(Unit).blockingGet()))
        // Items keep the server's order and are indexed from 0.
        assertEquals(listOf("티타늄", "보스턴", "선글라스"), popular.items.take(3).map { it.text })
        assertEquals(listOf(0, 1, 2), popular.items.take(3).map { it.index })

        shop.stop()
        popular.onAction(PopularSearchTagsMapper()(GetPopularSearchTags(keywords)(Unit).blockingGet()))
        // The load after the stop fails, and the state keeps the list it already had, so the first
        // keyword is unchanged.
        assertEquals("티타늄", popular.items.first().text)
    }
}
