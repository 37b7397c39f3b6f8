package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;

import kr.co.peltefen.rounz_android.firebase.messaging.RounzFirebaseMessagingService;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.cart.CartFragment;
import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;
import kr.co.peltefen.rounz_android.ui.home.HomeFragment;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.peltefen.rounz_android.ui.mypage.mypage.MyPageFragment;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;
import kr.co.peltefen.rounz_android.ui.series.SeriesListFragment;
import kr.co.peltefen.rounz_android.ui.vfroom.VirtualFittingRoomFragment;
import kr.co.peltefen.rounz_android.ui.webview.WebViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import shopserver.ShopServer;
import unnamed.ActivityBaseBinding;
import unnamed.AppEvent;
import unnamed.CollectionEventFragment;
import unnamed.FittingItem;
import unnamed.FragmentManagerExtensions;
import unnamed.ProductDetailState;
import unnamed.VfRoomViewState;

/**
 * rounz:// links given to DeepLinkActivity, and a push's link, while the app shows home:
 * MainActivity switches to the try-on tab, whose screen links are followed from, and once it shows
 * opens the screen the link's host names, against the shop server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinksTest {
    private ShopServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void startAtHome() {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        // As StartApp.launch: no attribution post of one test is refused by its stopped server and
        // delivered into the next.
        StartApp.runSdkTimersOnTheAppClock();
        // The product detail's option sheet rolls its tooltips for as long as it shows; with the
        // choreographer paused, frames run only as far as the clock is moved on (StartApp).
        ShadowChoreographer.setPaused(true);
        ((Rounz) RuntimeEnvironment.getApplication()).settingsStore.setWatchedPermissionGuide(true);
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "kr.co.peltefen.rounz_android.firebaseinitprovider");
        Intent next = shadowOf(Robolectric.buildActivity(LaunchActivity.class).setup().get()).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        main = controller.get();
        StartApp.runUntil(() -> HomeFragment.class.getName().equals(StartApp.screenOf(main)));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Another app's screen came in front of the running MainActivity (singleTask), which comes back
     * with the intent, as Android does: restarted, given the new intent, resumed.
     */
    private void comeBackWith(Intent intent) {
        controller.restart();
        controller.newIntent(intent);
        controller.resume();
    }

    /** Opens the link as another app does: DeepLinkActivity hands it on to MainActivity. */
    private void opens(String link, String screen) {
        controller.pause().stop();
        DeepLinkActivity entry = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        comeBackWith(shadowOf(entry).getNextStartedActivity());
        StartApp.runUntil(() -> screen.equals(StartApp.screenOf(main)));
    }

    @Test
    public void aProductLinkOpensTheProductsDetail() {
        opens("rounz://view_detail?index=101", ProductDetailFragment.class.getName());
        ProductDetailState state = ((ProductDetailFragment) FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.VirtualFittingRoom.ordinal())
                .getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel().getState();
        StartApp.runUntil(() -> state.getDetailItem() != null);
        assertEquals("루마 티타늄 라운드 골드", state.getDetailItem().getProductName());
    }

    @Test
    public void aProductListLinkShowsItsProductsInTheTryOnRoom() {
        opens("rounz://view_products?indices=101|102", VirtualFittingRoomFragment.class.getName());
        StartApp.runUntil(() -> {
            // the room's screen is rebuilt when its tab comes up: read the one shown now
            Fragment shownRoom = FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.VirtualFittingRoom.ordinal())
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            VfRoomViewState state = shownRoom instanceof VirtualFittingRoomFragment
                    ? ((VirtualFittingRoomFragment) shownRoom).getViewModel().getFittingRoomLiveData().getValue() : null;
            List<Integer> shown = new ArrayList<>();
            for (FittingItem item : state == null ? List.<FittingItem>of() : state.getProducts()) {
                if (item instanceof FittingItem.Product) {
                    shown.add(((FittingItem.Product) item).getProductId());
                }
            }
            return shown.equals(List.of(101, 102));
        });
    }

    /** A product-list link whose indices are empty still opens the try-on room. */
    @Test
    public void aProductListLinkWithoutIndicesOpensTheTryOnRoom() {
        opens("rounz://view_products?indices=", VirtualFittingRoomFragment.class.getName());
    }

    @Test
    public void anEventLinkOpensTheCollectionsPage() {
        opens("rounz://view_collection?index=1", CollectionEventFragment.class.getName());
    }

    /** The router names no my-reviews screen: the link only opens the try-on tab, and once. */
    @Test
    public void theMyReviewsLinkOpensTheTryOnTabOnce() throws InterruptedException {
        AtomicInteger tabOpenings = new AtomicInteger();
        main.getSendAiPendingEvents().eventStore.awaitEvent().subscribe(event -> {
            if (event == AppEvent.RefreshAction.INSTANCE) {
                tabOpenings.incrementAndGet();
            }
        });
        opens("rounz://view_my_review", VirtualFittingRoomFragment.class.getName());
        // from home to the tab, then the link's own opening of it; no more
        for (int i = 0; i < 30 && tabOpenings.get() <= 2; i++) {
            shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals(2, tabOpenings.get());
    }

    @Test
    public void aWebPageLinkOpensTheWebViewWhoseCollectionLinkOpensTheCollection() {
        String page = "http://localhost:" + server.port() + "/web/event";
        opens("rounz://view_webview?url=" + Uri.encode(page) + "&title=" + Uri.encode("이벤트"), WebViewFragment.class.getName());
        // The page loads once the view model has put the sign-in and device key to it.
        WebView webView = main.findViewById(R.id.webView);
        StartApp.runUntil(() -> String.valueOf(webView.getUrl()).startsWith(page));
        // The page's collection link (web/event: rounz://collection?collectionid=1)
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "rounz://collection?collectionid=1");
        StartApp.runUntil(() -> CollectionEventFragment.class.getName().equals(StartApp.screenOf(main)));
    }

    @Test
    public void theSeriesListLinkShowsTheSeriesList() {
        opens("rounz://view_series_list?index=2", SeriesListFragment.class.getName());
    }

    @Test
    public void theCartLinkShowsTheCartTabAndTheMyLinkMyPage() {
        opens("rounz://view_cart", CartFragment.class.getName());
        assertEquals(MainTab.Cart.getItemId(), ((ActivityBaseBinding) main.getBinding()).bottomNavigation.getSelectedItemId());
        opens("rounz://view_my", MyPageFragment.class.getName());
        assertEquals(MainTab.MyPage.getItemId(), ((ActivityBaseBinding) main.getBinding()).bottomNavigation.getSelectedItemId());
    }

    @Test
    public void aPushsNotificationTapOpensTheScreenOfItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.setupService(RounzFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("rounz@fcm.googleapis.com")
                .addData("landing_url", "rounz://view_detail?index=102").addData("type", "event").build());
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);

        controller.pause().stop();
        comeBackWith(shadowOf(notification.contentIntent).getSavedIntent());
        StartApp.runUntil(() -> ProductDetailFragment.class.getName().equals(StartApp.screenOf(main)));
    }
}
