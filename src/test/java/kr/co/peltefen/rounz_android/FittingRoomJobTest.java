/*
 * Checks the try-on room against a shop server started before each test, both through the screen
 * and through its view model. openTab launches the activity, waits out the splash and taps the
 * try-on tab, after which tests read the fragment's bindings; openRoom instead takes the
 * activity's VirtualFittingRoomViewModel from MainActivity's factory and loads the recommended
 * list's first page itself. Products are located by id with positionOf, what is worn is read from
 * the room's glasses event through wornProductId, and state() reads the live data or, before it
 * has a value, the repository's part data. ArCoreDevice.supported is a static flag that one test
 * switches off and restores.
 */
package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.account.login.LoginFragment;
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo;
import kr.co.peltefen.rounz_android.ui.splash.SplashFragment;
import kr.co.peltefen.rounz_android.ui.vfroom.VirtualFittingRoomFragment;
import shopserver.ShopServer;
import unnamed.ActivityBaseBinding;
import unnamed.ArCoreDevice;
import unnamed.FaceType;
import unnamed.FittingItem;
import unnamed.FragmentManagerExtensions;
import unnamed.Glasses;
import unnamed.LocalSettings;
import unnamed.SearchFragment;
import unnamed.VfNotice;
import unnamed.VfRoomViewState;
import unnamed.VirtualFittingRoomViewModel;

/**
 * The try-on room's jobs through its view model as MainActivity's graph builds it: the room lists
 * the shop's products, choosing one puts it on (its AR resource downloaded from the shop) and shows
 * its coupon and notices under the shop's ads, and a captured picture becomes its share image.
 */
@RunWith(RobolectricTestRunner.class)
public class FittingRoomJobTest {
    private ShopServer server;

    @Before
    public void startServer() {
        // The port comes from the system property shop.server.port, or 18480 when it is unset.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static LocalSettings settings() {
        // Casts the application's settings store to LocalSettings; any other store type would
        // throw ClassCastException here.
        return (LocalSettings) ((Rounz) RuntimeEnvironment.getApplication()).settingsStore;
    }

    @Test
    public void theTryOnTabListsTheShopsProductsAndChoosingOneDownloadsItsArResource() {
        MainActivity main = openTab();
        VirtualFittingRoomFragment tab = tabScreen(main);
        RecyclerView carousel = tab.getBinding().mirrorList.getProductDiscreteScrollView();
        // More than one item is needed because the list's first entry is the take-off entry, so a
        // count above one means at least one product has loaded.
        StartApp.runUntil(() -> carousel.getAdapter() != null && carousel.getAdapter().getItemCount() > 1);
        VirtualFittingRoomViewModel room = tab.getViewModel();
        StartApp.runUntil(() -> state(room).isArReady());
        // Once laid out, the carousel reports its first item: the room opens on the take-off entry.
        StartApp.runUntil(() -> state(room).getSelectedProductIndex() == 0 && wornProductId(room) == 0);
        int position = positionOf(room, 101);
        // Scrolling to the product's position leads the carousel to report it as the current item,
        // which puts the product on.
        carousel.scrollToPosition(position);
        StartApp.runUntil(() -> StartApp.findText(carousel, "루마 티타늄 라운드 골드") != null);

        // Waiting for a nonzero id separates the product's glasses from the take-off frame worn
        // earlier.
        StartApp.runUntil(() -> wornProductId(room) != 0);
        assertEquals(101, wornProductId(room));
        // The top layout is visible once a product is worn.
        assertEquals(View.VISIBLE, tab.getBinding().topLayout.getVisibility());
    }

    @Test
    public void aProductWithoutAnArResourceAtTheShopShowsTheLoadFailure() {
        VirtualFittingRoomFragment tab = tabScreen(openTab());
        RecyclerView carousel = tab.getBinding().mirrorList.getProductDiscreteScrollView();
        VirtualFittingRoomViewModel room = tab.getViewModel();
        StartApp.runUntil(() -> carousel.getAdapter() != null && carousel.getAdapter().getItemCount() > 1 && state(room).isArReady());
        // Waiting for the take-off frame first makes the final 0 mean the failed product did not
        // replace it, rather than that nothing was worn yet (-1).
        StartApp.runUntil(() -> wornProductId(room) == 0);
        carousel.scrollToPosition(positionOf(room, 102));

        StartApp.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(tab.getString(R.string.fitting_room_load_failed), ShadowToast.getTextOfLatestToast());
        // The failed product is not put on; the take-off frame stays.
        assertEquals(0, wornProductId(room));
    }

    @Test
    public void withoutArSupportTheTabShowsItsUnsupportedMessage() {
        // The flag is static, so the finally block restores it for later tests in the same JVM.
        ArCoreDevice.supported = false;
        try {
            VirtualFittingRoomFragment tab = tabScreen(openTab());
            StartApp.runUntil(() -> tab.getBinding().listLayout.getVisibility() == View.VISIBLE);
            // Without AR the list label carries the unsupported message instead of products.
            assertEquals(tab.getString(R.string.camera_ar_not_available), tab.getBinding().listLabel.getText().toString());
            assertFalse(state(tab.getViewModel()).isArReady());
        } finally {
            ArCoreDevice.supported = true;
        }
    }

    @Test
    public void theFaceTypeSelectorNamesTheFaceTypesAndTheChosenOneShows() {
        VirtualFittingRoomFragment tab = tabScreen(openTab());
        tab.getBinding().panelBinding.faceTypeTextView.performClick();
        RecyclerView faceTypes = tab.getBinding().panelBinding.faceTypeRecyclerView;
        StartApp.runUntil(() -> StartApp.findText(faceTypes, FaceType.ROUND.getKoreanName()) != null);

        StartApp.clickText(faceTypes, FaceType.ROUND.getKoreanName());
        // Choosing a face type closes the selector list.
        StartApp.runUntil(() -> faceTypes.getVisibility() == View.GONE);
        // Outside the frame-shape list the choice shows with the room's next state, here the selector opened again.
        tab.getBinding().panelBinding.faceTypeTextView.performClick();
        StartApp.runUntil(() -> faceTypes.getVisibility() == View.VISIBLE);
        assertEquals(FaceType.ROUND.getKoreanName(), tab.getBinding().panelBinding.faceTypeTextView.getText().toString());
    }

    @Test
    public void theAdjustmentAndTheSeenGestureGuideStayForTheNextStart() {
        VirtualFittingRoomFragment tab = tabScreen(openTab());
        View guide = tab.getBinding().footerBinding.getRoot();
        StartApp.runUntil(() -> state(tab.getViewModel()).isArReady() && guide.getVisibility() == View.VISIBLE);
        // Setting an adjustment hides the gesture guide.
        tab.getBinding().arView.setAdjustment(0.25f);
        StartApp.await(() -> guide.getVisibility() == View.GONE, 10);

        // A second launch reads the adjustment and the seen guide from the stored settings.
        VirtualFittingRoomFragment again = tabScreen(openTab());
        StartApp.runUntil(() -> state(again.getViewModel()).isArReady());
        // A delta of 0f demands the exact float back.
        assertEquals(0.25f, again.getBinding().arView.getAdjustment(), 0f);
        assertEquals(View.GONE, again.getBinding().footerBinding.getRoot().getVisibility());
    }

    @Test
    public void aGuestsCouponTapAsksForALoginAndThenOpensMyPage() {
        MainActivity main = openTab();
        // A guest tapping the coupon card gets the login screen inside the try-on tab.
        tabScreen(main).getBinding().cardLayout.performClick();
        StartApp.runUntil(() -> tabTop(main) instanceof LoginFragment);
        View login = tabTop(main).requireView();
        ((EditText) login.findViewById(R.id.idEditText)).setText("tester");
        ((EditText) login.findViewById(R.id.pwEditText)).setText("test1234");
        login.findViewById(R.id.loginButton).performClick();

        // After logging in, the bottom navigation ends on the My page tab.
        StartApp.runUntil(() -> ((ActivityBaseBinding) main.getBinding()).bottomNavigation.getSelectedItemId() == MainTab.MyPage.getItemId());
    }

    @Test
    public void aBrandChosenInTheBrandIndexFillsTheRoomWithItsProducts() {
        MainActivity main = openTab();
        // The brand index is reached inside the try-on tab's own navigation graph.
        NavController tabNavigation = NavHostFragment.findNavController(tabScreen(main));
        tabNavigation.navigate(R.id.exploration_navigation);
        tabNavigation.navigate(R.id.mirrorBrandListFragment);
        StartApp.runUntil(() -> StartApp.findText(main.getWindow().getDecorView(), "LUMA") != null);
        StartApp.clickText(main.getWindow().getDecorView(), "LUMA");
        // The index closes back to exploration, and the user goes back to the room.
        StartApp.runUntil(() -> tabNavigation.getCurrentDestination().getId() == R.id.explorationFragment);
        // Back from exploration returns to the room, which then lists the chosen brand.
        main.getOnBackPressedDispatcher().onBackPressed();

        StartApp.runUntil(() -> StartApp.screenOf(main).equals(VirtualFittingRoomFragment.class.getName()));
        VirtualFittingRoomViewModel room = tabScreen(main).getViewModel();
        StartApp.runUntil(() -> state(room).getProductListType() instanceof ProductListType.Brand && state(room).getProducts().size() > 1);
        List<Integer> ids = new ArrayList<>();
        for (FittingItem item : state(room).getProducts()) {
            if (item instanceof FittingItem.Product) {
                ids.add(((FittingItem.Product) item).getProductId());
            }
        }
        // Passes when 101 is listed and every id is among 101, 102 and 201: [101, 102] passes,
        // [101, 103] fails; the ids are printed on failure.
        assertTrue(ids.toString(), ids.contains(101) && List.of(101, 102, 201).containsAll(ids));
    }

    @Test
    public void theRoomsSearchShortcutOpensTheSearchScreenOnItsRecentAndPopularKeywords() {
        MainActivity main = openTab();
        StartApp.runUntil(() -> StartApp.findText(main.getWindow().getDecorView(), main.getString(R.string.fitting_keyword_search)) != null);
        // Tapping the search shortcut text opens the search screen.
        StartApp.clickText(main.getWindow().getDecorView(), main.getString(R.string.fitting_keyword_search));

        // The search screen opens on its keyword pages, with no search made (no results listed).
        StartApp.runUntil(() -> main.findViewById(R.id.search_edit_text) != null && main.findViewById(R.id.pager).isShown());
        // The results list stays hidden because no search has been made.
        assertFalse(main.findViewById(R.id.recycler_view).isShown());
        EditText keyword = main.findViewById(R.id.search_edit_text);
        assertEquals("", keyword.getText().toString());
        // A tap in the box shows the recent keywords, beside the popular ones.
        keyword.requestFocus();
        // Focusing the empty box moves the pager to page 1, the recent keywords.
        StartApp.runUntil(() -> ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem() == 1);
        // With no search made yet, the recent page shows its empty message.
        assertTrue(main.findViewById(R.id.no_recent_keyword).isShown());
        SearchFragment search = (SearchFragment) tabTop(main).getChildFragmentManager().findFragmentById(R.id.product_list_container);
        // Pager page 2 holds the popular keywords, which must show a keyword from the shop.
        StartApp.runUntil(() -> StartApp.findText(search.getSearchPagerAdapter().getFragment(2).requireView(), "티타늄") != null);
    }

    /** Launches the app and taps the try-on tab, as a user does once the splash is over. */
    private static MainActivity openTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = (MainActivity) StartApp.launch();
        // The tab is only tapped once the splash has ended, as a user would.
        StartApp.runUntil(() -> !StartApp.screenOf(main).equals(SplashFragment.class.getName()));
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.VirtualFittingRoom.getItemId());
        StartApp.runUntil(() -> StartApp.screenOf(main).equals(VirtualFittingRoomFragment.class.getName()));
        return main;
    }

    private static VirtualFittingRoomFragment tabScreen(MainActivity main) {
        // Throws ClassCastException when the tab's top screen is not the room, such as the login
        // or search screen.
        return (VirtualFittingRoomFragment) tabTop(main);
    }

    private static Fragment tabTop(MainActivity main) {
        // The tab's nav host is found by the tab's ordinal, and its primary navigation fragment is
        // the tab's top screen.
        return FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.VirtualFittingRoom.ordinal())
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theRoomListsTheShopsProductsAndChoosingOnePutsItOn() {
        VirtualFittingRoomViewModel room = openRoom();
        List<String> names = new ArrayList<>();
        for (FittingItem item : state(room).getProducts()) {
            if (item instanceof FittingItem.Product) {
                names.add(((FittingItem.Product) item).getName());
            }
        }
        // The room's list starts with the take-off entry, ahead of the products.
        assertTrue(state(room).getProducts().get(0) instanceof FittingItem.TakeOff);
        assertTrue(names.toString(), names.contains("루마 티타늄 라운드 골드"));

        // onProductSelected takes a list position, hence the lookup by product id.
        room.onProductSelected(positionOf(room, 101));
        StartApp.runUntil(() -> state(room).getGlassesEvent() != null);

        Glasses worn = state(room).getGlassesEvent().peekContent();
        assertEquals(101, worn.getProductId());
        // The room's current product and the glasses put on match the chosen product.
        assertEquals(101, state(room).getCurrentProduct().getProductId());
    }

    @Test
    public void theRoomShowsTheShopsAdsAndTheWornProductsCouponAndNotices() {
        VirtualFittingRoomViewModel room = openRoom();
        StartApp.runUntil(() -> !state(room).getBanners().isEmpty());
        // The first banner carries the ad link served by the shop.
        assertEquals("rounz://collection/1", state(room).getBanners().get(0).getLink());

        room.onProductSelected(positionOf(room, 101));
        StartApp.runUntil(() -> state(room).getCouponCount() > 0);
        // The shop's brand coupon for the product, and how many people liked it.
        assertEquals(1, state(room).getCouponCount());
        VfNotice notice = state(room).getNoticesEvent().peekContent().get(0);
        // The first notice must be a count notice, or the cast fails; it carries the like count
        // served for the product.
        assertEquals(45, ((VfNotice.Count) notice).getCount());
        assertTrue(state(room).isNoticeLayoutVisible());
    }

    @Test
    public void aCapturedPictureOfTheWornProductBecomesItsShareImage() {
        VirtualFittingRoomViewModel room = openRoom();
        room.onProductSelected(positionOf(room, 101));
        StartApp.runUntil(() -> state(room).getGlassesEvent() != null);

        // A 30 by 40 bitmap stands in for the captured picture; its height of 40 is checked in the
        // saved file.
        room.carouselSquareShareClick(Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888));
        StartApp.runUntil(() -> state(room).getShareImageEvent() != null);

        ShareImageInfo share = state(room).getShareImageEvent().peekContent();
        assertEquals(101, share.getProductId());
        assertEquals("루마 티타늄 라운드 골드", share.getName());
        File picture = new File(Uri.parse(share.getImageFilePath()).getPath());
        // The share image path is a URI whose path is the saved picture; decoding it gives back
        // height 40.
        assertEquals(40, BitmapFactory.decodeFile(picture.getPath()).getHeight());
        // Loading is off once the share image is ready.
        assertFalse(state(room).isShareImageLoading());
    }

    /** Opens the room as the tab does (the recommended list, its first page) and waits until the AR camera is ready. */
    private static VirtualFittingRoomViewModel openRoom() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = (MainActivity) StartApp.launch();
        // AR support is recorded in the settings before the room is opened.
        StartApp.runUntil(() -> settings().getArCoreSupportable());
        // The splash's start-up (the AR content it downloads) ends before the user reaches the tab.
        StartApp.runUntil(() -> !StartApp.screenOf(main).equals(SplashFragment.class.getName()));
        // Keyed to the activity, so the view model instance is the activity's rather than a
        // fragment's.
        VirtualFittingRoomViewModel room = new ViewModelProvider(main, main.viewModelFactory).get(VirtualFittingRoomViewModel.class);
        room.initRecommendedClearRefresh(false, new ProductListType.RecommendedWithoutFaceType(), 0, true, false, false);
        // Loads page 1 and hands the response to the room's success handler, which fills the
        // product list.
        room.loadPage(1).subscribe(room.getOnResponseSuccess()::invoke);
        StartApp.runUntil(() -> state(room).getProducts().size() > 1);
        // Choosing products waits for the AR camera to be ready.
        StartApp.runUntil(() -> state(room).isArReady());
        return room;
    }

    private static int positionOf(VirtualFittingRoomViewModel room, int productId) {
        List<FittingItem> items = state(room).getProducts();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof FittingItem.Product && ((FittingItem.Product) items.get(i)).getProductId() == productId) {
                return i;
            }
        }
        // A missing id fails the test with the id instead of a position of -1; for [take-off,
        // product 101] the lookup of 101 returns 1.
        throw new AssertionError(productId + " is not in the room");
    }

    /** The product of the glasses the room put on last (0: the take-off entry's empty frame), -1 before any. */
    private static int wornProductId(VirtualFittingRoomViewModel room) {
        // Gives -1 before any glasses event and 0 for the take-off entry's empty frame.
        return state(room).getGlassesEvent() == null ? -1 : state(room).getGlassesEvent().peekContent().getProductId();
    }

    private static VfRoomViewState state(VirtualFittingRoomViewModel room) {
        // Falls back to the repository's part data while the live data still has no value.
        return room.getFittingRoomLiveData().getValue() == null ? room.getFittingRoomRepoPartData() : room.getFittingRoomLiveData().getValue();
    }
}
