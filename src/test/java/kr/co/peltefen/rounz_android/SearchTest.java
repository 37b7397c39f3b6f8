package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.home.HomeFragment;
import kr.co.peltefen.rounz_android.ui.home.HomeFragmentDirections;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.splash.SplashFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;
import unnamed.AutoCompleteFragment;
import unnamed.AutoCompleteKeyword;
import unnamed.FragmentManagerExtensions;
import unnamed.SearchFragment;
import unnamed.AutoCompleteKeywordState;
import unnamed.RecentKeywordState;
import unnamed.PopularKeywordFragment;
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
    private MainActivity main;

    @Before
    public void launch() {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        // A returning user, whom the app takes from the splash to home.
        ((Rounz) RuntimeEnvironment.getApplication()).settingsStore.setWatchedPermissionGuide(true);
        main = (MainActivity) StartApp.launch();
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

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        StartApp.visibleTexts(main.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts of the app's fragment of that class (a search page shows while the others wait in the pager). */
    private List<String> textsOf(Class<? extends Fragment> type) {
        List<String> texts = new ArrayList<>();
        Fragment fragment = find(main.getSupportFragmentManager().getFragments(), type);
        if (fragment != null && fragment.getView() != null) {
            StartApp.visibleTexts(fragment.getView(), texts);
        }
        return texts;
    }

    private static Fragment find(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments) {
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theSearchScreenFromHomeShowsPopularKeywordsAutoCompletesTheTypedTextAndShowsTheResults() {
        StartApp.runUntil(() -> HomeFragment.class.getName().equals(StartApp.screenOf(main)));
        FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Home.ordinal()).getNavController()
                .navigate(HomeFragmentDirections.Companion.toProductListContainerGraph(new ProductListType.Search()));
        StartApp.runUntil(() -> textsOf(PopularKeywordFragment.class).contains("티타늄"));

        EditText keyword = main.findViewById(R.id.search_edit_text);
        keyword.requestFocus();
        keyword.setText("보스");
        StartApp.runUntil(() -> !textsOf(AutoCompleteFragment.class).isEmpty());
        assertTrue(textsOf(AutoCompleteFragment.class).stream().allMatch(text -> text.contains("보스")));

        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.runUntil(() -> textsOf(SearchFragment.class).contains("노르덴 보스턴 뿔테 호피"));
        assertFalse(textsOf(SearchFragment.class).contains("카이트 캣아이 메탈 로즈골드"));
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
