/*
 * Robolectric tests of searching against a local shop server. Setup launches the app past its
 * splash and builds a ViewModelProvider over MainActivity with the app's own factory. Some tests
 * call the search, recent, popular and auto-complete view models directly. Others navigate from
 * home to the search screen and type into its box, reading each keyword page's texts through find
 * and textsOf. Server calls finish asynchronously, so every check polls with StartApp.runUntil.
 */
package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import android.view.inputmethod.EditorInfo;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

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
import org.robolectric.shadows.ShadowDialog;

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
import unnamed.RecentKeywordFragment;
import unnamed.RecentKeywordViewModel;
import unnamed.SearchKeywordViewModel;
import unnamed.ProductSearchViewModel;

/**
 * The search jobs through the view models that the app's own component builds for MainActivity's
 * screens, against the shop server stand-in: typing, searching, the recent, popular and
 * auto-completed keywords and a search without results.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private ShopServer server;
    /**
     * Scoped to the activity, so get returns the same instance for a class throughout a test; for
     * example, the recent keywords view model sees the search made just before.
     */
    private ViewModelProvider viewModels;
    private MainActivity main;

    @Before
    public void launch() {
        // The port comes from the system property shop.server.port, defaulting to 18480.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        // A returning user, whom the app takes from the splash to home.
        ((Rounz) RuntimeEnvironment.getApplication()).settingsStore.setWatchedPermissionGuide(true);
        main = (MainActivity) StartApp.launch();
        // The splash's start-up calls end before the tests, so none fails into the next test when the server stops.
        StartApp.runUntil(() -> !SplashFragment.class.getName().equals(StartApp.screenOf(main)));
        // Built after the splash has passed, with the factory MainActivity itself uses.
        viewModels = new ViewModelProvider(main, main.getViewModelFactory());
    }

    @After
    public void stopServer() {
        // Stopping after each test frees the port for the next test's setup.
        server.stop();
    }

    /**
     * Returns the names of ProductItem entries in the filter's item list and skips other item
     * kinds. It returns an empty list while the UI state has no value yet, so polling does not
     * throw.
     */
    private static List<String> products(ProductSearchViewModel search) {
        return search.getUiState().getValue() == null ? List.of() : search.getUiState().getValue().getFilter().getItemList().stream()
                .filter(item -> item instanceof ProductListItem.ProductItem).map(item -> ((ProductListItem.ProductItem) item).getName()).collect(Collectors.toList());
    }

    /** Types and submits a keyword; the search screen hands each submitted search back to its list, as here. */
    private static void type(ProductSearchViewModel search, String keyword) {
        search.onSearchEditFocusChanged(true);
        search.onSearchEditValueChanged(keyword);
        search.onSearchAction();
        // Relies on onSearchAction having set a search event; its content is the submitted
        // keyword.
        search.search(search.getUiState().getValue().getSearchEvent().getContent());
    }

    /**
     * Polls until the recent keywords state exists and passes the predicate. Each failed poll asks
     * the view model to load again, and the passing state is returned.
     */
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
        // Keeps only the keyword texts, in the page's order.
        return page.getKeywordItems().stream().map(item -> item.getKeyword()).collect(Collectors.toList());
    }

    @Test
    public void aSearchShowsTheMatchingProductsAndItsKeywordJoinsTheRecentKeywords() {
        ProductSearchViewModel search = viewModels.get(ProductSearchViewModel.class);
        search.initialize(new ProductListType.Search());
        type(search, "보스턴");
        // The keyword matches exactly two products.
        StartApp.runUntil(() -> products(search).size() == 2);
        assertTrue(products(search).stream().allMatch(name -> name.contains("보스턴")));
        assertTrue("the results replace the keyword pages", search.getUiState().getValue().isRefreshing());
        assertFalse(search.getUiState().getValue().isEmpty());

        RecentKeywordViewModel recent = viewModels.get(RecentKeywordViewModel.class);
        // Only one search ran in this test, so the recent list is exactly that keyword.
        assertEquals(List.of("보스턴"), keywords(recentPage(recent, page -> !page.getKeywordItems().isEmpty())));
    }

    @Test
    public void aSearchWithoutMatchesShowsTheEmptyStateWithTheManySearchedProducts() {
        ProductSearchViewModel search = viewModels.get(ProductSearchViewModel.class);
        search.initialize(new ProductListType.Search());
        type(search, "없는상품");
        // Items fill even without a match, because the empty state carries its own entries;
        // products() filters those out and stays empty.
        StartApp.runUntil(() -> search.getUiState().getValue() != null && !search.getUiState().getValue().getItems().isEmpty());
        assertTrue(search.getUiState().getValue().isEmpty());
        assertTrue(products(search).isEmpty());
        // The highlighted text starts with the typed keyword.
        assertTrue(search.getUiState().getValue().getHighlightedText().toString().startsWith("없는상품"));
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        StartApp.visibleTexts(main.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts of the app's fragment of that class (a search page shows while the others wait in the pager). */
    private List<String> textsOf(Class<? extends Fragment> type) {
        // Returns an empty list when the fragment is absent or has no view yet, so polling
        // conditions stay false and do not throw.
        List<String> texts = new ArrayList<>();
        Fragment fragment = find(main.getSupportFragmentManager().getFragments(), type);
        if (fragment != null && fragment.getView() != null) {
            StartApp.visibleTexts(fragment.getView(), texts);
        }
        return texts;
    }

    /**
     * Depth-first over fragments and their children, returning the first instance of the type, or
     * null.
     */
    private static Fragment find(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments) {
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Waits for home, then has the home tab's nav controller open the product list container in
     * search mode. It waits until the popular page shows a keyword, which means the search
     * screen's pages have loaded.
     */
    private void openSearchFromHome() {
        StartApp.runUntil(() -> HomeFragment.class.getName().equals(StartApp.screenOf(main)));
        FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Home.ordinal()).getNavController()
                .navigate(HomeFragmentDirections.Companion.toProductListContainerGraph(new ProductListType.Search()));
        StartApp.runUntil(() -> textsOf(PopularKeywordFragment.class).contains("티타늄"));
    }

    /** Types the keyword into the search screen's box and submits it from the keyboard. */
    private void searchOnScreen(String typed, String found) {
        EditText keyword = main.findViewById(R.id.search_edit_text);
        keyword.requestFocus();
        keyword.setText(typed);
        // Acts as the keyboard's search key on the box.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits until the search page lists the expected product.
        StartApp.runUntil(() -> textsOf(SearchFragment.class).contains(found));
    }

    @Test
    public void theSearchScreenListsItsSearchedKeywordsAsRecentAndRemovesOneOrAll() {
        openSearchFromHome();
        searchOnScreen("라운드", "루마 티타늄 라운드 골드");
        // Searched second, so this keyword is the latest.
        searchOnScreen("보스턴", "노르덴 보스턴 뿔테 호피");
        // Back in the box with its text cleared: the recent keywords show, the latest first.
        EditText keyword = main.findViewById(R.id.search_edit_text);
        keyword.requestFocus();
        keyword.setText("");
        StartApp.runUntil(() -> textsOf(RecentKeywordFragment.class).containsAll(List.of("보스턴", "라운드")));
        List<String> shown = textsOf(RecentKeywordFragment.class);
        // The later keyword comes first in the shown list.
        assertTrue(shown.indexOf("보스턴") < shown.indexOf("라운드"));

        // The row's icon removes that keyword alone.
        View row = StartApp.findText(find(main.getSupportFragmentManager().getFragments(), RecentKeywordFragment.class).getView(), "라운드");
        ((View) row.getParent()).findViewById(R.id.recent_keyword_remove_icon).performClick();
        // Only the row whose icon was clicked goes away.
        StartApp.runUntil(() -> !textsOf(RecentKeywordFragment.class).contains("라운드"));
        assertTrue(textsOf(RecentKeywordFragment.class).contains("보스턴"));

        // Remove all asks first; its OK empties the list.
        main.findViewById(R.id.remove_all_recent_keywords_button).performClick();
        // The test waits for the confirmation dialog before pressing its positive button.
        StartApp.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The empty view for no recent keywords appears once the list is cleared.
        StartApp.runUntil(() -> main.findViewById(R.id.no_recent_keyword).isShown());
        assertFalse(textsOf(RecentKeywordFragment.class).contains("보스턴"));

        // The switch in the page's title turns keeping keywords off (after asking): a later search is not kept.
        main.findViewById(R.id.first_text).performClick();
        // getLatestDialog now returns this second confirmation dialog.
        StartApp.runUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This view shows that keeping keywords is off.
        StartApp.runUntil(() -> main.findViewById(R.id.no_save_recent_keyword).isShown());
        // A search made while saving is off.
        searchOnScreen("티타늄", "루마 티타늄 라운드 골드");
        keyword.requestFocus();
        keyword.setText("");
        // After the search the page still shows saving as off, and the keyword was not kept.
        StartApp.runUntil(() -> main.findViewById(R.id.no_save_recent_keyword).isShown());
        assertFalse(textsOf(RecentKeywordFragment.class).contains("티타늄"));
    }

    @Test
    public void theSearchScreenFromHomeShowsPopularKeywordsAutoCompletesTheTypedTextAndShowsTheResults() {
        openSearchFromHome();

        EditText keyword = main.findViewById(R.id.search_edit_text);
        keyword.requestFocus();
        keyword.setText("보스");
        // Typing without submitting fills the auto-complete page.
        StartApp.runUntil(() -> !textsOf(AutoCompleteFragment.class).isEmpty());
        // Every suggestion contains the typed text.
        assertTrue(textsOf(AutoCompleteFragment.class).stream().allMatch(text -> text.contains("보스")));

        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.runUntil(() -> textsOf(SearchFragment.class).contains("노르덴 보스턴 뿔테 호피"));
        // A product without the keyword is not listed.
        assertFalse(textsOf(SearchFragment.class).contains("카이트 캣아이 메탈 로즈골드"));
    }

    @Test
    public void typedTextIsAutoCompletedAndThePopularKeywordsShow() {
        SearchKeywordViewModel autoComplete = viewModels.get(SearchKeywordViewModel.class);
        autoComplete.search("보스");
        // The results value is cast to AutoCompleteKeywordState before its items are read.
        StartApp.runUntil(() -> autoComplete.getResults().getValue() != null && !((AutoCompleteKeywordState) autoComplete.getResults().getValue()).getItems().isEmpty());
        for (AutoCompleteKeyword keyword : ((AutoCompleteKeywordState) autoComplete.getResults().getValue()).getItems()) {
            assertTrue(keyword.getKeyword().contains("보스"));
        }

        PopularKeywordViewModel popular = viewModels.get(PopularKeywordViewModel.class);
        // Popular keywords load only when asked, so the test calls the loader before waiting.
        popular.loadPopularSearchTags();
        StartApp.runUntil(() -> !PopularKeywordViewModel.getState(popular).getItems().isEmpty());
        // The first popular keyword is the one the home search screen also waits for.
        assertEquals("티타늄", PopularKeywordViewModel.getState(popular).getItems().get(0).getText());
    }
}
