package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;

import kr.co.peltefen.rounz_android.firebase.messaging.RounzFirebaseMessagingService;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;
import kr.co.peltefen.rounz_android.ui.permission_guide.PermissionGuideFragment;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;
import unnamed.CollectionEventFragment;
import unnamed.FragmentManagerExtensions;
import unnamed.FragmentPermissionGuideBinding;
import unnamed.ProductDetailState;
import unnamed.SettingsStore;

/**
 * A rounz:// link that starts the app, or a push tapped while the app is closed: MainActivity shows
 * the splash first, and the link waits in its intent until the splash has gone home, then opens the
 * screen it names.
 */
@RunWith(RobolectricTestRunner.class)
public class ColdStartLinkTest {
    /**
     * Started before and stopped after every test, so each test talks to a server of its own.
     */
    private ShopServer server;

    @Before
    public void startServer() {
        // Integer.getInteger falls back to 18480 when the shop.server.port property is unset or
        // not a number.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        // The product detail's option sheet rolls its tooltips for as long as it shows (StartApp).
        ShadowChoreographer.setPaused(true);
        ((Rounz) RuntimeEnvironment.getApplication()).settingsStore.setWatchedPermissionGuide(true);
        // Creating the provider under this authority initialises the default Firebase app, which
        // the messaging service and RemoteMessage in the push test depend on.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "kr.co.peltefen.rounz_android.firebaseinitprovider");
    }

    @After
    public void stopServer() {
        // Every test starts a server on the same port, so it must be stopped here before the next
        // one binds it.
        server.stop();
    }

    @Test
    public void aProductLinkThatStartsTheAppOpensTheProductsDetailAfterTheSplash() {
        DeepLinkActivity entry = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("rounz://view_detail?index=101"))).setup().get();
        // Building MainActivity from the handed-on intent and running it through setup is the cold
        // start; the splash shows first and the link waits in this intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        // Polls the main looper until the shown screen is the product detail, which happens only
        // after the splash has gone home.
        StartApp.runUntil(() -> ProductDetailFragment.class.getName().equals(StartApp.screenOf(main)));
        // The linked detail opens in the VirtualFittingRoom tab's nav host, and that host's
        // primary navigation fragment is the screen shown now.
        ProductDetailState state = ((ProductDetailFragment) FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.VirtualFittingRoom.ordinal())
                .getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel().getState();
        // The detail item arrives from the server after the screen shows, so it is awaited before
        // it is read.
        StartApp.runUntil(() -> state.getDetailItem() != null);
        // The server's name for product 101, the index given in the link.
        assertEquals("루마 티타늄 라운드 골드", state.getDetailItem().getProductName());
    }

    @Test
    public void aPushTappedWhileTheAppIsClosedOpensTheScreenOfItsLinkAfterTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The message carries the link as landing_url; the service turns it into a notification
        // whose tap opens MainActivity.
        Robolectric.setupService(RounzFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("rounz@fcm.googleapis.com")
                .addData("landing_url", "rounz://view_collection?index=1").addData("type", "event").build());
        // Reads the notification posted under id 0.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        // The saved intent of the notification's PendingIntent is what a tap starts; building
        // MainActivity from it is the closed app starting.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        // The collection link's screen shows only once the splash has gone home.
        StartApp.runUntil(() -> CollectionEventFragment.class.getName().equals(StartApp.screenOf(main)));
    }

    @Test
    public void aFirstRunStartedByALinkGoesThroughThePermissionGuideWithoutTheInitialSetupToTheLinksScreen() {
        // Both this test and set-up go through the application's single store, so the flag set
        // here overrides set-up's.
        SettingsStore settings = ((Rounz) RuntimeEnvironment.getApplication()).settingsStore;
        // Set-up marked the guide as watched; clearing it makes this start a first run, so the
        // guide shows before home.
        settings.setWatchedPermissionGuide(false);
        // With both permissions already granted, the guide's button should lead straight to its
        // confirming dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA);
        DeepLinkActivity entry = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("rounz://view_detail?index=101"))).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        // The guide takes the place of home, and the link is still held.
        StartApp.runUntil(() -> PermissionGuideFragment.class.getName().equals(StartApp.screenOf(main)));
        // Binding from the button's parent gives the guide's binding so its button can be clicked
        // as a user would.
        FragmentPermissionGuideBinding.bind((View) main.findViewById(R.id.guideButton).getParent()).guideButton.performClick();
        // Waits until the guide's AlertDialog is showing, so its positive button exists before it
        // is clicked.
        StartApp.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The guide skips the setup and goes home, which hands the link on: its product's detail opens.
        StartApp.runUntil(() -> ProductDetailFragment.class.getName().equals(StartApp.screenOf(main)));
        // 101 comes from the link's index parameter, passed to the detail as its productId
        // argument.
        assertEquals(101, FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.VirtualFittingRoom.ordinal())
                .getChildFragmentManager().getPrimaryNavigationFragment().requireArguments().getInt("productId"));
        // The guide went home directly, so the initial setup never ran and its flag stays false.
        assertFalse(settings.getInitialSetupCompleted());
    }
}
