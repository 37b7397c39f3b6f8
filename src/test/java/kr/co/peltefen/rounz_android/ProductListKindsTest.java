/*
 * Robolectric tests that start a local shop server and the app at its home screen, then open each
 * kind of product-list screen the way the app reaches it. The routes are a home slot's more
 * button, deep links handed to the home view model, the similar-products slot after a product is
 * viewed, and the popular-keyword slot. Each test checks which screen is current, its toolbar
 * title and subtitle, and the product-count text. startAtHome and stopServer bracket every test,
 * and each step waits with StartApp.runUntil because screens fill from the server asynchronously.
 * shown walks the fragment tree to reach the fragment whose toolbar is read.
 */
package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.home.HomeFragment;
import kr.co.peltefen.rounz_android.ui.vfroom.VirtualFittingRoomFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import shopserver.ShopServer;
import unnamed.ActivityBaseBinding;
import unnamed.BestKeywordFragment;
import unnamed.DeepLinkResolver;
import unnamed.FittingItem;
import unnamed.HomeViewModel;
import unnamed.ConditionProductListFragment;
import unnamed.ShapeProductListFragment;
import unnamed.BestProductListFragment;
import unnamed.SimilarProductsFragment;
import unnamed.VfRoomViewState;
import unnamed.VirtualFittingRoomViewModel;

/** The product-list container's other list kinds, each opened the way the app reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ProductListKindsTest {
    /**
     * A new server is started before each test and stopped after it, so no test sees another's
     * requests.
     */
    private ShopServer server;
    private MainActivity main;

    @Before
    public void startAtHome() {
        // The port comes from the system property shop.server.port and falls back to 18480 when it
        // is unset.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        ((Rounz) RuntimeEnvironment.getApplication()).settingsStore.setWatchedPermissionGuide(true);
        main = (MainActivity) StartApp.launch();
        // Every test starts here, so the home fragment and its slots exist before any test looks
        // them up.
        StartApp.runUntil(() -> HomeFragment.class.getName().equals(StartApp.screenOf(main)));
    }

    @After
    public void stopServer() {
        // Stopping after each test frees the port for the next test's start.
        server.stop();
    }

    /**
     * The texts are collected again on every call, so a polling condition sees the window as it is
     * at that moment.
     */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        StartApp.visibleTexts(main.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Depth-first search that returns the first fragment of the type in list order, or null if
     * there is none. Callers dereference the result directly, so a missing fragment ends the test
     * with a NullPointerException.
     */
    private static Fragment shown(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments) {
            // The search descends into a fragment's children only when the fragment itself is not
            // of the type.
            Fragment found = type.isInstance(fragment) ? fragment : shown(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aHomeSlotsMoreOpensTheSlotsProductsUnderItsTitle() {
        // The home slots load from the server, so the test waits for the slot's title before
        // looking for it.
        StartApp.runUntil(() -> texts().contains("지금 많이 찾는 안경"));
        View card = StartApp.findText(main.getWindow().getDecorView(), "지금 많이 찾는 안경");
        // Climbs from the title's text view to the RecyclerView's direct child, which is the whole
        // slot card. That lets the next lookup find the card's more view and not only views under
        // the title.
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        // includedBinding is the view inside the card that the click goes to.
        card.findViewById(R.id.includedBinding).performClick();
        // The test waits for both the screen and a product name, so the list has loaded before its
        // count is read.
        StartApp.runUntil(() -> ConditionProductListFragment.class.getName().equals(StartApp.screenOf(main)) && texts().contains("노르덴 보스턴 뿔테 호피"));
        // The slot's six glasses, under the slot's title and the glasses' name.
        StartApp.runUntil(() -> texts().contains("상품 6개"));
        // Reads the toolbar of the shown condition list, not of any other fragment in the tree.
        Toolbar toolbar = shown(main.getSupportFragmentManager().getFragments(), ConditionProductListFragment.class).getView().findViewById(R.id.toolbar);
        assertEquals("지금 많이 찾는 안경", toolbar.getTitle().toString());
        assertEquals("안경테", toolbar.getSubtitle().toString());
        // A sunglasses product is absent, so the list holds only the slot's glasses.
        assertTrue(!texts().contains("벨로 보스턴 선글라스 호피"));
    }

    @Test
    public void aShapeLinkOnHomeOpensTheGlassesOfThatShape() {
        // The home screen resolves a link of its banners and cards (here the boston glasses) into a list.
        Fragment home = shown(main.getSupportFragmentManager().getFragments(), HomeFragment.class);
        // The home fragment as owner and the activity's factory give back the view model instance
        // the home screen already uses.
        HomeViewModel homeViewModel = new ViewModelProvider(home, main.getViewModelFactory()).get(HomeViewModel.class);
        homeViewModel.openDeepLink(DeepLinkResolver.resolve(Uri.parse("rounz://view_shape?categoryIndex=1&shapeIndex=3")), false);
        // The test waits for the shape screen and one of its products before reading the count.
        StartApp.runUntil(() -> ShapeProductListFragment.class.getName().equals(StartApp.screenOf(main)) && texts().contains("노르덴 보스턴 뿔테 호피"));
        // A single product is expected for this shape.
        StartApp.runUntil(() -> texts().contains("상품 1개"));
        Toolbar toolbar = shown(main.getSupportFragmentManager().getFragments(), ShapeProductListFragment.class).getView().findViewById(R.id.toolbar);
        // The title is the shape's name, and the subtitle is the product type.
        assertEquals("보스턴", toolbar.getTitle().toString());
        assertEquals("안경테", toolbar.getSubtitle().toString());
    }

    @Test
    public void aBestLinkOnHomeOpensTheBestGlasses() {
        Fragment home = shown(main.getSupportFragmentManager().getFragments(), HomeFragment.class);
        HomeViewModel homeViewModel = new ViewModelProvider(home, main.getViewModelFactory()).get(HomeViewModel.class);
        // This link carries no parameters.
        homeViewModel.openDeepLink(DeepLinkResolver.resolve(Uri.parse("rounz://view_best100_glasses")), false);
        StartApp.runUntil(() -> BestProductListFragment.class.getName().equals(StartApp.screenOf(main)) && texts().contains("노르덴 보스턴 뿔테 호피"));
        // The six glasses and none of the sunglasses, under the best list's title and the product type.
        StartApp.runUntil(() -> texts().contains("상품 6개"));
        // The sunglasses product stays out of the best glasses list.
        assertTrue(!texts().contains("벨로 보스턴 선글라스 호피"));
        Toolbar toolbar = shown(main.getSupportFragmentManager().getFragments(), BestProductListFragment.class).getView().findViewById(R.id.toolbar);
        assertEquals("베스트", toolbar.getTitle().toString());
        assertEquals("안경테", toolbar.getSubtitle().toString());
    }

    @Test
    public void aProductsLinkOnHomeTriesTheGivenProductsOnInTheFittingRoom() {
        // Pauses Robolectric's choreographer for the rest of this test, so frame callbacks are
        // held and do not run at once.
        ShadowChoreographer.setPaused(true);
        Fragment home = shown(main.getSupportFragmentManager().getFragments(), HomeFragment.class);
        HomeViewModel homeViewModel = new ViewModelProvider(home, main.getViewModelFactory()).get(HomeViewModel.class);
        // The link lists two product indices, 101 and 301, separated by a bar.
        homeViewModel.openDeepLink(DeepLinkResolver.resolve(Uri.parse("rounz://view_products?indices=101|301")), false);
        StartApp.runUntil(() -> VirtualFittingRoomFragment.class.getName().equals(StartApp.screenOf(main)));
        // The view model is read from the fitting room fragment itself.
        VirtualFittingRoomViewModel room = ((VirtualFittingRoomFragment) shown(main.getSupportFragmentManager().getFragments(), VirtualFittingRoomFragment.class)).getViewModel();
        // The room's products are the link's two, after its take-off entry.
        StartApp.runUntil(() -> productIds(room).size() == 2);
        // Both sides are turned into sets, so the products may come in either order.
        assertEquals(new java.util.HashSet<>(Arrays.asList(101, 301)), new java.util.HashSet<>(productIds(room)));
    }

    /**
     * Reads the live state, or the repository part data while the live data has no value yet. It
     * keeps the ids of FittingItem.Product entries only, so the list has two entries even though
     * the state holds more items.
     */
    private static List<Integer> productIds(VirtualFittingRoomViewModel room) {
        VfRoomViewState state = room.getFittingRoomLiveData().getValue() == null ? room.getFittingRoomRepoPartData() : room.getFittingRoomLiveData().getValue();
        List<Integer> ids = new ArrayList<>();
        for (FittingItem item : state.getProducts()) {
            if (item instanceof FittingItem.Product) {
                ids.add(((FittingItem.Product) item).getProductId());
            }
        }
        return ids;
    }

    @Test
    public void theSimilarProductsSlotsMoreListsProductsLikeTheOneLastSeen() {
        // Viewing a product first gives the similar-products slot a product to match.
        StartApp.openProductDetail(main, "노르덴 보스턴 뿔테 호피");
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.Home.getItemId());
        // The glasses tab, shown again, brings the slot of products like the one seen last.
        StartApp.clickText(main.getWindow().getDecorView(), "선글라스");
        // The test waits for the sunglasses tab's content before switching back, so the return to
        // glasses is a fresh showing.
        StartApp.runUntil(() -> texts().contains("새로 나온 선글라스"));
        StartApp.clickText(main.getWindow().getDecorView(), "안경테");
        StartApp.runUntil(() -> texts().contains("최근 본 상품과 비슷한 상품"));
        View card = StartApp.findText(main.getWindow().getDecorView(), "최근 본 상품과 비슷한 상품");
        // The same climb as above, from the title up to the slot's card.
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        card.findViewById(R.id.includedBinding).performClick();
        // The test waits for the screen first, then for one of the similar products to load.
        StartApp.runUntil(() -> SimilarProductsFragment.class.getName().equals(StartApp.screenOf(main)));
        StartApp.runUntil(() -> texts().contains("노르덴 스퀘어 뿔테 블랙"));
        Toolbar toolbar = shown(main.getSupportFragmentManager().getFragments(), SimilarProductsFragment.class).getView().findViewById(R.id.toolbar);
        assertEquals("최근 본 상품과 비슷한 상품", toolbar.getTitle().toString());
        assertEquals("안경테", toolbar.getSubtitle().toString());
        // The stand-in's other five glasses, not the one seen.
        assertTrue(texts().contains("상품 5개"));
    }

    @Test
    public void aBestKeywordsMoreOnHomeListsTheKeywordsProducts() {
        // The slot keeps the keywords with four glasses or more: here "가벼운" alone.
        StartApp.runUntil(() -> texts().contains("인기 키워드"));
        View card = StartApp.findText(main.getWindow().getDecorView(), "인기 키워드");
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        // On this slot the header view, not an included more view, opens the keyword's list.
        card.findViewById(R.id.keyword_header).performClick();
        // The four glasses the keyword names, under the keyword.
        StartApp.runUntil(() -> BestKeywordFragment.class.getName().equals(StartApp.screenOf(main)) && texts().contains("상품 4개"));
        Toolbar toolbar = shown(main.getSupportFragmentManager().getFragments(), BestKeywordFragment.class).getView().findViewById(R.id.toolbar);
        // The title is the one keyword the slot kept.
        assertEquals("가벼운", toolbar.getTitle().toString());
    }
}
