package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.stream.Collectors;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.splash.SplashFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;
import unnamed.AutoCompleteKeyword;
import unnamed.AutoCompleteKeywordState;
import unnamed.RecentKeywordState;
import unnamed.PopularKeywordViewModel;
import unnamed.ProductListItem;
import unnamed.RecentKeywordViewModel;
import unnamed.SearchKeywordViewModel;
import unnamed.SearchViewModel2;

/**
 * The search jobs through the view models that the app's own component builds for MainActivity's
 * screens, against the shop server stand-in: typing, searching, the recent, popular and
 * auto-completed keywords and a search without results.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private ShopServer server;
    private ViewModelProvider viewModels;

    @Before
    public void launch() {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        MainActivity main = (MainActivity) StartApp.launch();
        // The splash's start-up calls end before the tests, so none fails into the next test when the server stops.
        StartApp.runUntil(() -> !SplashFragment.class.getName().equals(StartApp.screenOf(main)));
        viewModels = new ViewModelProvider(main, main.getViewModelFactory());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static List<String> products(SearchViewModel2 search) {
        return search.getUiState().getValue() == null ? List.of() : search.getUiState().getValue().getFilter().getItemList().stream()
                .filter(item -> item instanceof ProductListItem.ProductItem).map(item -> ((ProductListItem.ProductItem) item).getName()).collect(Collectors.toList());
    }

    /** Types and submits a keyword; the search screen hands each submitted search back to its list, as here. */
    private static void type(SearchViewModel2 search, String keyword) {
        search.onSearchEditFocusChanged(true);
        search.onSearchEditValueChanged(keyword);
        search.onSearchAction();
        search.search(search.getUiState().getValue().getSearchEvent().getContent());
    }

    private RecentKeywordState recentPage(RecentKeywordViewModel recent, java.util.function.Predicate<RecentKeywordState> shown) {
        // The search keeps its keyword without waiting, so the page asks again until it shows.
        StartApp.runUntil(() -> {
            boolean done = recent.getLiveData().getValue() != null && shown.test(recent.getLiveData().getValue());
            if (!done) {
                recent.getRecentKeywords();
            }
            return done;
        });
        return recent.getLiveData().getValue();
    }

    private static List<String> keywords(RecentKeywordState page) {
        return page.getKeywordItems().stream().map(item -> item.getKeyword()).collect(Collectors.toList());
    }

    @Test
    public void aSearchShowsTheMatchingProductsAndItsKeywordJoinsTheRecentKeywords() {
        SearchViewModel2 search = viewModels.get(SearchViewModel2.class);
        search.initialize(new ProductListType.Search());
        type(search, "보스턴");
        StartApp.runUntil(() -> products(search).size() == 2);
        assertTrue(products(search).stream().allMatch(name -> name.contains("보스턴")));
        assertTrue("the results replace the keyword pages", search.getUiState().getValue().isRefreshing());
        assertFalse(search.getUiState().getValue().isEmpty());

        RecentKeywordViewModel recent = viewModels.get(RecentKeywordViewModel.class);
        assertEquals(List.of("보스턴"), keywords(recentPage(recent, page -> !page.getKeywordItems().isEmpty())));
    }

    @Test
    public void aSearchWithoutMatchesShowsTheEmptyStateWithTheManySearchedProducts() {
        SearchViewModel2 search = viewModels.get(SearchViewModel2.class);
        search.initialize(new ProductListType.Search());
        type(search, "없는상품");
        StartApp.runUntil(() -> search.getUiState().getValue() != null && !search.getUiState().getValue().getItems().isEmpty());
        assertTrue(search.getUiState().getValue().isEmpty());
        assertTrue(products(search).isEmpty());
        assertTrue(search.getUiState().getValue().getHighlightedText().toString().startsWith("없는상품"));
    }

    @Test
    public void theRecentKeywordsAreRemovedOneOrAllAndTheSwitchStopsKeepingThem() {
        SearchViewModel2 search = viewModels.get(SearchViewModel2.class);
        RecentKeywordViewModel recent = viewModels.get(RecentKeywordViewModel.class);
        search.initialize(new ProductListType.Search());
        type(search, "라운드");
        StartApp.runUntil(() -> products(search).size() == 4);
        type(search, "보스턴");
        StartApp.runUntil(() -> products(search).size() == 2);
        recentPage(recent, page -> page.getKeywordItems().size() == 2);

        recent.removeRecentKeyword("라운드");
        assertEquals(List.of("보스턴"), keywords(recentPage(recent, page -> page.getKeywordItems().size() == 1)));
        recent.removeAllRecentKeywords();
        assertTrue(recentPage(recent, page -> page.getKeywordItems().isEmpty()).isEmpty4());

        recent.disableRecentKeyword();
        StartApp.runUntil(() -> !recent.getLiveData().getValue().isEnabled());
        type(search, "티타늄");
        StartApp.runUntil(() -> !products(search).isEmpty() && products(search).stream().allMatch(name -> name.contains("티타늄")));
        assertTrue(recentPage(recent, page -> !page.isEnabled()).getKeywordItems().isEmpty());
    }

    @Test
    public void typedTextIsAutoCompletedAndThePopularKeywordsShow() {
        SearchKeywordViewModel autoComplete = viewModels.get(SearchKeywordViewModel.class);
        autoComplete.search("보스");
        StartApp.runUntil(() -> autoComplete.getResults().getValue() != null && !((AutoCompleteKeywordState) autoComplete.getResults().getValue()).getItems().isEmpty());
        for (AutoCompleteKeyword keyword : ((AutoCompleteKeywordState) autoComplete.getResults().getValue()).getItems()) {
            assertTrue(keyword.getKeyword().contains("보스"));
        }

        PopularKeywordViewModel popular = viewModels.get(PopularKeywordViewModel.class);
        popular.loadPopularSearchTags();
        StartApp.runUntil(() -> !PopularKeywordViewModel.getState(popular).getItems().isEmpty());
        assertEquals("티타늄", PopularKeywordViewModel.getState(popular).getItems().get(0).getText());
    }
}
