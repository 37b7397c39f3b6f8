/*
 * Checks the category tab and the product lists it opens, running the app from LaunchActivity into
 * MainActivity against a ShopServer started for each test. Tests select MainTab.Category in the
 * bottom navigation, idle the main looper, then click views, tabs or list rows and poll with
 * waitUntil until the expected texts or screen appear. Screens are identified by StartApp.screenOf
 * and texts are gathered by StartApp.visibleTexts over the decor view. clickText finds a row by
 * its text in the pager's shown list, firstProductName takes the first visible text with one of
 * four brand words, and listCount reads the product list's adapter. Expected names and counts are
 * those of the server's catalogue.
 */
package kr.co.peltefen.rounz_android.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaygoo.widget.RangeSeekBar;
import com.google.firebase.provider.FirebaseInitProvider;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.StartApp;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.custom.ProductSortSpinner;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.productlist.timesale.TimeSaleFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;
import unnamed.ActivityBaseBinding;
import unnamed.FragmentManagerExtensions;
import unnamed.ProductListFragment;
import unnamed.ProductSortType;

/** The category tab and the product lists it opens in the product-list container, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTabTest {
    /**
     * Started anew in startApp and stopped in stopServer.
     */
    private ShopServer server;
    /**
     * Set in startApp and never destroyed in this test.
     */
    private MainActivity main;

    @Before
    public void startApp() {
        // The port comes from the shop.server.port system property, or is 18480 when it is unset
        // or not a number.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        // Set up before the launcher is built, so the provider has run before the app's code
        // starts.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "kr.co.peltefen.rounz_android.firebaseinitprovider");
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Robolectric records the activity the launcher starts; its intent becomes MainActivity's,
        // so main starts as it would from the launcher.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs the work the start posted to the main thread before any test touches the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() {
        // Only the server is stopped.
        server.stop();
    }

    @Test
    public void theCategoryTabShowsTheCategoriesAndOpensAllProductsOfOneInTheContainer() {
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.Category.getItemId());
        // Selecting the tab posts its fragment work; the idle runs it before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CategoryFragment.class.getName(), StartApp.screenOf(main));
        TabLayout tabs = main.findViewById(R.id.category_tab_layout);
        List<String> categories = new ArrayList<>();
        // Collects the labels of all the category tabs in order.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            categories.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("안경테", "선글라스", "컬러렌즈", "악세사리"), categories);
        // The see-all label follows the selected tab at once, so it is asserted without a wait.
        tabs.getTabAt(1).select();
        assertEquals("선글라스 전체 상품 보기", ((TextView) main.findViewById(R.id.category_see_all)).getText().toString());

        main.findViewById(R.id.category_see_all).performClick();
        // The list and its adapter may not exist yet, hence the null checks before the count.
        waitUntil(() -> {
            RecyclerView list = main.findViewById(R.id.recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // The fragment's class is compared by name as a string.
        assertEquals("unnamed.CommonProductListFragment", StartApp.screenOf(main));
    }

    @Test
    public void aProductListFollowsTheSortOrderChosenInItsSpinner() {
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.Category.getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.category_see_all).performClick();
        // The shop's default order puts its best seller first, the newest order its latest glasses.
        waitUntil(() -> "노르덴 보스턴 뿔테 호피".equals(firstProductName()));
        ProductSortSpinner spinner = main.findViewById(R.id.spinner_product_sort);
        // setSelection on the app's spinner takes a ProductSortType.
        spinner.setSelection(ProductSortType.Recent);
        waitUntil(() -> "카이트 캣아이 메탈 로즈골드".equals(firstProductName()));
    }

    @Test
    public void theFilterOpensFromAProductListAndNarrowsItToTheChosenShape() {
        // The filter is opened over the glasses list, whose first product has already loaded.
        Dialog filter = openTheGlassesListsFilter();
        waitUntil(() -> filter.findViewById(R.id.filter_shape_section).isShown());
        // The glasses list fixes its product type: the filter offers no product types to choose.
        assertEquals(View.GONE, filter.findViewById(R.id.filter_product_type_section).getVisibility());
        // The seventh option of the shape section; its label is checked before the click.
        View cateye = filter.findViewById(R.id.filter_shape_section).findViewById(R.id.filter_option_seventh);
        assertEquals("캣아이", ((TextView) cateye.findViewById(R.id.three_view_text)).getText().toString());
        cateye.performClick();
        filter.findViewById(R.id.filter_submit_button).performClick();

        // The count label gives the filtered total, which the wait compares as text.
        waitUntil(() -> visibleTexts().contains("상품 1개"));
        assertEquals("카이트 캣아이 메탈 로즈골드", firstProductName());
        // Submitting closes the filter dialog.
        assertFalse(filter.isShowing());

        // A shape that none of the shop's glasses has: the list shows its empty state.
        main.findViewById(R.id.filter_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the newly opened filter, not the one closed before.
        Dialog again = ShadowDialog.getLatestDialog();
        waitUntil(() -> again.findViewById(R.id.filter_shape_section).isShown());
        // The filter opens with the list's cat-eye shape chosen: that choice goes, the combi comes.
        again.findViewById(R.id.filter_shape_section).findViewById(R.id.filter_option_seventh).performClick();
        again.findViewById(R.id.filter_shape_section).findViewById(R.id.filter_option_third).performClick();
        again.findViewById(R.id.filter_submit_button).performClick();
        waitUntil(() -> visibleTexts().contains("선택한 필터에 맞는 상품이 없습니다."));
        // No visible text carries a brand word, so firstProductName finds nothing.
        assertEquals(null, firstProductName());
    }

    /** Opens the glasses list from the category tab, then its filter. */
    private Dialog openTheGlassesListsFilter() {
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.Category.getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.category_see_all).performClick();
        // Waits for the list's first product, so the filter opens over a loaded list.
        waitUntil(() -> "노르덴 보스턴 뿔테 호피".equals(firstProductName()));

        main.findViewById(R.id.filter_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // ShadowDialog.getLatestDialog returns the dialog the filter button has just shown.
        Dialog filter = ShadowDialog.getLatestDialog();
        return filter;
    }

    @Test
    public void thePriceBarOfTheFilterNarrowsTheListToThePricesChosen() {
        Dialog filter = openTheGlassesListsFilter();
        // The seek bar may not be inflated or shown yet, hence the null check.
        waitUntil(() -> filter.findViewById(R.id.item_library_seekbar) != null && filter.findViewById(R.id.item_library_seekbar).isShown());
        // Up to the third price level (100,000 won): the three glasses that cost less.
        ((RangeSeekBar) filter.findViewById(R.id.item_library_seekbar)).setProgress(0, 50);
        filter.findViewById(R.id.filter_submit_button).performClick();
        waitUntil(() -> visibleTexts().contains("상품 3개"));
    }

    @Test
    public void scrollingToTheEndOfAFullPageLoadsTheNextPage() {
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.Category.getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        ((TabLayout) main.findViewById(R.id.category_tab_layout)).getTabAt(2).select();
        main.findViewById(R.id.category_see_all).performClick();
        // 21 colour lenses: a page of 20 (and the list's header), then one more on the next page.
        waitUntil(() -> visibleTexts().contains("상품 21개") && listCount() == 21);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // Position 20 is the last item of the first load; scrolling to it asks for the next page.
        list.scrollToPosition(20);
        waitUntil(() -> listCount() == 22);
        // The last page was not full: the end of the list asks for no more.
        list.scrollToPosition(21);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(22, listCount());

        // Another sort reloads the first page of 20, and scrolling pages on to the end again.
        ((ProductSortSpinner) main.findViewById(R.id.spinner_product_sort)).setSelection(ProductSortType.Recent);
        // The new sort starts again from a first page of 20 plus the header.
        waitUntil(() -> listCount() == 21);
        // The list is scrolled to the top first, so that the move to position 20 is a fresh scroll
        // that can ask for the next page.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(20);
        waitUntil(() -> listCount() == 22);
    }

    @Test
    public void theBestPageListsTheBestKeywordsAndOpensTheBestListAndAKeywordsList() {
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.Category.getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        // The best page is the first sub-tab and is open without being selected.
        assertEquals("베스트", ((TabLayout) main.findViewById(R.id.category_sub_tab_layout)).getTabAt(0).getText().toString());
        // The best sellers' row, then the shop's best keywords under their title.
        waitUntil(() -> visibleTexts().containsAll(Arrays.asList("베스트 상품", "베스트 키워드", "티타늄", "보스턴")));
        clickText("보스턴");
        // Waits for both the keyword's screen and a loaded product, since the screen changes
        // before its list fills.
        waitUntil(() -> "unnamed.BestKeywordFragment".equals(StartApp.screenOf(main)) && firstProductName() != null);
        assertTrue(visibleTexts().contains("보스턴"));

        // Back returns to the best page, whose rows are awaited again before the next click.
        main.onBackPressed();
        waitUntil(() -> visibleTexts().contains("베스트 상품"));
        clickText("베스트 상품");
        waitUntil(() -> "unnamed.BestProductListFragment".equals(StartApp.screenOf(main)) && firstProductName() != null);
    }

    @Test
    public void theSpecialPageListsTheSpecialCollectionsAndOpensOne() {
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.Category.getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout pages = main.findViewById(R.id.category_sub_tab_layout);
        // The fourth sub-tab is checked by its label before it is selected.
        assertEquals("기획전", pages.getTabAt(3).getText().toString());
        pages.getTabAt(3).select();
        // Only the shop's special collection, not its other one.
        waitUntil(() -> visibleTexts().contains("가을 신상 안경"));
        assertFalse(visibleTexts().contains("여름 선글라스 기획전"));
        clickText("가을 신상 안경");
        waitUntil(() -> "unnamed.CollectionEventFragment".equals(StartApp.screenOf(main)));
    }

    @Test
    public void theGlassesPageShowsTheShapesAndBrandsAndOpensTheListOfEach() {
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.Category.getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout pages = main.findViewById(R.id.category_sub_tab_layout);
        assertEquals("안경테", pages.getTabAt(1).getText().toString());
        pages.getTabAt(1).select();
        // The shop's six glasses, then the shapes and brands, each a group that opens.
        waitUntil(() -> visibleTexts().containsAll(Arrays.asList("안경테 전체보기 (6)", "쉐입", "브랜드")));
        clickText("쉐입");
        waitUntil(() -> visibleTexts().contains("라운드"));
        clickText("라운드");
        waitUntil(() -> "unnamed.ShapeProductListFragment".equals(StartApp.screenOf(main)) && visibleTexts().contains("루마 티타늄 라운드 골드"));
        assertFalse(visibleTexts().contains("노르덴 보스턴 뿔테 호피"));

        // Back on the page, the shapes are still open; the shop has no combi glasses, and its
        // Boston frames are in no shape row. Closing the shapes brings the brands' row up.
        main.onBackPressed();
        // The combi row is still visible after going back, which shows the shapes group stayed
        // open.
        waitUntil(() -> CategoryFragment.class.getName().equals(StartApp.screenOf(main)) && visibleTexts().contains("콤비"));
        clickText("콤비");
        waitUntil(() -> "unnamed.ShapeProductListFragment".equals(StartApp.screenOf(main)) && visibleTexts().contains("상품이 없습니다."));
        main.onBackPressed();
        waitUntil(() -> CategoryFragment.class.getName().equals(StartApp.screenOf(main)) && visibleTexts().contains("스퀘어"));
        clickText("쉐입");
        waitUntil(() -> !visibleTexts().contains("스퀘어") && visibleTexts().contains("브랜드"));
        clickText("브랜드");
        waitUntil(() -> visibleTexts().containsAll(Arrays.asList("인기 브랜드", "NORDEN")));
        clickText("NORDEN");
        waitUntil(() -> "unnamed.BrandProductsFragment".equals(StartApp.screenOf(main)));
    }

    private void clickText(String text) {
        // The search starts at the decor view, so it finds the shown page's list even after a back
        // press.
        RecyclerView page = findShownList(main.getWindow().getDecorView());
        // Only rows that are laid out are children, so the text must be on a row currently on
        // screen.
        for (int i = 0; i < page.getChildCount(); i++) {
            View row = page.getChildAt(i);
            List<String> texts = new ArrayList<>();
            StartApp.visibleTexts(row, texts);
            if (texts.contains(text)) {
                // Clicks the first row whose visible texts include the exact text, then idles to
                // run what the click posted.
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // No laid-out row holds the text.
        throw new AssertionError("no row " + text);
    }

    /** The shown page's list of the category's pager. */
    private static RecyclerView findShownList(View view) {
        // Hidden or gone views are not descended into, so lists inside them are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Other pages' lists can be in the hierarchy, so a match must be shown and have a visible
        // area on screen.
        if (view instanceof RecyclerView && view.getId() == R.id.sub_category_list && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findShownList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads 0 while the list or its adapter is missing, so waits can poll before the list exists.
     */
    private int listCount() {
        RecyclerView list = main.findViewById(R.id.recycler_view);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void theTimeSaleListOpensInTheContainerWithItsCountdown() {
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.Category.getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        // Navigates the Category tab's own nav host to the product-list container with the
        // time-sale type, without going through a button.
        FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Category.ordinal()).getNavController().navigate(ActionCategoryFragmentDirections.Companion.toProductListContainerGraph(new ProductListType.TimeSale()));
        waitUntil(() -> {
            List<String> texts = new ArrayList<>();
            StartApp.visibleTexts(main.getWindow().getDecorView(), texts);
            // Matches a countdown text: optional days, then HH:MM:SS, followed by the
            // remaining-time suffix.
            return texts.stream().anyMatch(text -> text.matches("(\\d+일 )?\\d\\d:\\d\\d:\\d\\d 남음"));
        });
        assertEquals(TimeSaleFragment.class.getName(), StartApp.screenOf(main));
    }

    @Test
    public void theNewProductsListOpensInTheContainerWithItsTitleAndTheNewestFirst() {
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.Category.getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        // Opens the new-products type for all product types through the same container route.
        FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Category.ordinal()).getNavController()
                .navigate(ActionCategoryFragmentDirections.Companion.toProductListContainerGraph(new ProductListType.New(ProductTypeItem.All, null, null, null, false, false, 62, null)));
        // All 32 of the shop's products, its latest arrival (a colour lens) first.
        waitUntil(() -> "카이트 원데이 컬러렌즈 브라운".equals(firstProductName()));
        List<String> texts = new ArrayList<>();
        StartApp.visibleTexts(main.getWindow().getDecorView(), texts);
        // The count label covers the shop's whole catalogue.
        assertTrue(texts.contains("상품 32개"));
        assertEquals(ProductListFragment.class.getName(), StartApp.screenOf(main));
        // The first text gathered from the decor view is the list's title.
        assertEquals("the list's title", "신상품", texts.get(0));
    }

    private List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        StartApp.visibleTexts(main.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Takes the first visible text containing one of four brand words, so it depends on the order
     * in which StartApp.visibleTexts walks the views; it returns null when none matches.
     */
    private String firstProductName() {
        List<String> texts = new ArrayList<>();
        StartApp.visibleTexts(main.getWindow().getDecorView(), texts);
        return texts.stream().filter(text -> text.contains("루마") || text.contains("노르덴") || text.contains("벨로") || text.contains("카이트"))
                .findFirst().orElse(null);
    }

    /**
     * Checks the condition before each round of idling and a 50 ms sleep, for at most 600 rounds,
     * about 30 seconds of sleep in all.
     */
    private static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
        // The final check reports failure when the condition still does not hold after the last
        // round.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
