package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.provider.FirebaseInitProvider;

import java.util.ArrayList;
import java.util.List;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * A deferred deep link: the first start asks the attribution host for the link this device opened
 * before it installed the app, opens it (DeepLinkActivity hands it to MainActivity) and posts the
 * install with it (the SDK keeps its start-up in static state, so this class holds one app start).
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
    public void theFirstStartOpensTheDeferredDeepLinkAndPostsTheInstallWithIt() {
        server.settings().put("deferredDeeplink", "rounz://view_detail?index=101");
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "kr.co.peltefen.rounz_android.firebaseinitprovider");
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // The launcher hands over to MainActivity; the SDK opens the link once the host answers.
        List<Intent> started = new ArrayList<>();
        StartApp.await(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(next);
            }
            return started.stream().anyMatch(intent -> intent.getData() != null);
        }, 30);
        Intent link = started.stream().filter(intent -> intent.getData() != null).findFirst().get();
        assertEquals("rounz://view_detail?index=101", link.getDataString());

        // The link resolves to the app's deep-link entry, which hands it on to MainActivity.
        ResolveInfo entry = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(DeepLinkActivity.class.getName(), entry.activityInfo.name);
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        Intent main = shadowOf(deepLink).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(link.getData(), main.getData());

        StartApp.await(() -> server.attributionEvents().stream()
                .anyMatch(event -> String.valueOf(event).contains("deeplink=rounz://view_detail?index=101")), 30);
    }
}
