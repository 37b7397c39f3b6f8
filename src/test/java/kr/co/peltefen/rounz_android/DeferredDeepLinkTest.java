package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.provider.FirebaseInitProvider;

import java.util.ArrayList;
import java.util.List;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;
import kr.co.peltefen.rounz_android.ui.initialsetup.InitialSetupFragment;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.peltefen.rounz_android.ui.permission_guide.PermissionGuideFragment;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;
import unnamed.FragmentInitialSetupBinding;
import unnamed.FragmentManagerExtensions;
import unnamed.FragmentPermissionGuideBinding;

/**
 * A deferred deep link: the first start asks the attribution host for the link this device opened
 * before it installed the app, opens it (DeepLinkActivity hands it to MainActivity) and posts the
 * install with it; the link waits while the first-run screens show and opens its screen once they
 * go home (the SDK keeps its start-up in static state, so this class holds one app start).
 */
@RunWith(RobolectricTestRunner.class)
public class DeferredDeepLinkTest {
    private ShopServer server;

    @Before
    public void startServer() {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theFirstStartOpensTheDeferredDeepLinkAfterTheFirstRunScreensAndPostsTheInstallWithIt() {
        server.settings().put("deferredDeeplink", "rounz://view_detail?index=101");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA);
        // The product detail's option sheet rolls its tooltips for as long as it shows (StartApp).
        ShadowChoreographer.setPaused(true);
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "kr.co.peltefen.rounz_android.firebaseinitprovider");
        Intent launch = shadowOf(Robolectric.buildActivity(LaunchActivity.class).setup().get()).getNextStartedActivity();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity main = controller.get();
        // The SDK opens the link once the host answers.
        List<Intent> started = new ArrayList<>();
        StartApp.await(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(next);
            }
            return started.stream().anyMatch(intent -> intent.getData() != null);
        }, 30);
        Intent link = started.stream().filter(intent -> intent.getData() != null).findFirst().get();
        assertEquals("rounz://view_detail?index=101", link.getDataString());

        // The link resolves to the app's deep-link entry, which hands it on to MainActivity, shown
        // over the permission guide of the first run.
        ResolveInfo entry = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(DeepLinkActivity.class.getName(), entry.activityInfo.name);
        StartApp.runUntil(() -> PermissionGuideFragment.class.getName().equals(StartApp.screenOf(main)));
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        Intent toMain = shadowOf(deepLink).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals(link.getData(), toMain.getData());
        controller.pause().stop().restart();
        controller.newIntent(toMain);
        controller.resume();

        // The guide and the initial setup go on; home then follows the link.
        FragmentPermissionGuideBinding.bind((View) main.findViewById(R.id.guideButton).getParent()).guideButton.performClick();
        StartApp.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.runUntil(() -> InitialSetupFragment.class.getName().equals(StartApp.screenOf(main)));
        FragmentInitialSetupBinding setup = FragmentInitialSetupBinding.bind((View) main.findViewById(R.id.selectionDoneButton).getParent());
        setup.secondOptionButton.performClick();
        setup.fourthOptionButton.performClick();
        StartApp.runUntil(() -> setup.selectionDoneButton.isShown());
        setup.selectionDoneButton.performClick();
        StartApp.runUntil(() -> ProductDetailFragment.class.getName().equals(StartApp.screenOf(main)));
        assertEquals(101, FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.VirtualFittingRoom.ordinal())
                .getChildFragmentManager().getPrimaryNavigationFragment().requireArguments().getInt("productId"));

        StartApp.await(() -> server.attributionEvents().stream()
                .anyMatch(event -> String.valueOf(event).contains("deeplink=rounz://view_detail?index=101")), 30);
    }
}
