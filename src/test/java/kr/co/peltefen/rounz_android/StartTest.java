/*
 * Checks how the app is entered: the Application's members, the launcher forwarding its intent to
 * MainActivity, the browsable link activity passing on only the link, and the resolver turning
 * links into list rows. Each test starts a local shop server and creates Firebase's init provider
 * before any activity, as the platform does for manifest providers. Robolectric records started
 * activities instead of launching them. Each test therefore takes the recorded intent with
 * getNextStartedActivity and builds the next activity from it.
 */
package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.google.firebase.provider.FirebaseInitProvider;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.peltefen.rounz_android.ui.splash.SplashFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;
import unnamed.ActivityBaseBinding;
import unnamed.DeepLinkResolver;
import unnamed.ListRow;
import unnamed.ProductSortType;

/** The app's start: its Application, launcher, deep-link entry and MainActivity with the splash. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ShopServer server;

    @Before
    public void startServer() {
        // The port comes from the same shop.server.port property as in the other test classes,
        // defaulting to 18480.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        // Android creates the manifest's providers (Firebase's start-up) before any activity.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "kr.co.peltefen.rounz_android.firebaseinitprovider");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theAppStartsFromItsLauncherToMainActivityWithTheSplashShowing() {
        Rounz app = (Rounz) RuntimeEnvironment.getApplication();
        assertNotNull(app.getChannelTalkHandler());
        assertNotNull(app.settingsStore);

        // setup() runs the launcher through create, start and resume; by then it has recorded its
        // MainActivity intent and called finish, as the asserts below check.
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // MainActivity is built from the exact recorded intent. Idling the main looper then runs
        // the work it posted on start, so screenOf finds the splash fragment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.getProductListTypeRetriever());
        ActivityBaseBinding binding = (ActivityBaseBinding) main.getBinding();
        // The bottom menu has one item for each MainTab constant, with Home selected.
        assertEquals(MainTab.values().length, binding.bottomNavigation.getMenu().size());
        assertEquals(MainTab.Home.getItemId(), binding.bottomNavigation.getSelectedItemId());
        assertEquals(SplashFragment.class.getName(), StartApp.screenOf(main));
    }

    @Test
    public void theLauncherHandsItsActionDataAndExtrasToMainActivity() {
        // The landing_url extra is a second app link carried beside the data, and the action, the
        // data and the extra must all reach MainActivity.
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("rounz://view_detail?index=101")).putExtra("landing_url", "rounz://view_cart");
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(launch.getData(), next.getData());
        assertEquals("rounz://view_cart", next.getStringExtra("landing_url"));
    }

    @Test
    public void aRounzLinkOpensDeepLinkActivityWhichHandsOnlyTheLinkToMainActivity() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("rounz://view_brand?index=3")).addCategory(Intent.CATEGORY_BROWSABLE).putExtra("landing_url", "x");
        // Resolution goes through the manifest's intent filters: a browsable VIEW intent with the
        // app's link scheme lands on DeepLinkActivity rather than the launcher.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(DeepLinkActivity.class.getName(), target.activityInfo.name);

        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        Intent next = shadowOf(deepLink).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(view.getData(), next.getData());
        // The landing_url extra of x is dropped, and with no extras left getExtras returns null.
        assertNull(next.getExtras());
        assertTrue(deepLink.isFinishing());
    }

    @Test
    public void aLinkIsReadByItsHostDirectlyOrNestedInAnAttributionLink() {
        // The host picks the row type: view_detail gives an index-only row, here with index 101
        // from the query.
        ListRow.IndexOnlyRow detail = (ListRow.IndexOnlyRow) DeepLinkResolver.resolve(Uri.parse("rounz://view_detail?index=101"));
        assertEquals(101, detail.getIndex());

        // appendQueryParameter encodes the nested link. Its own & separators therefore stay inside
        // the deeplink value, and categoryIndex and orderKey are read from the nested link.
        Uri attribution = Uri.parse("https://rounz.example/x").buildUpon()
                .appendQueryParameter("deeplink", "rounz://view_brand?index=3&categoryIndex=2&orderKey=recent").build();
        ListRow.IndexedBadgeRow brand = (ListRow.IndexedBadgeRow) DeepLinkResolver.resolve(attribution);
        assertEquals(3, brand.getIndex());
        // categoryIndex=2 comes back as the badge, and orderKey=recent comes back as
        // ProductSortType.Recent.
        assertEquals(Integer.valueOf(2), brand.getBadge());
        assertEquals(ProductSortType.Recent, brand.getOrderKey());

        // An inverted price range falls back to the whole range.
        ListRow.KeywordRangeRow search = (ListRow.KeywordRangeRow) DeepLinkResolver.resolve(Uri.parse("rounz://view_search?keyword=round&minPrice=500000&maxPrice=50000"));
        assertEquals("round", search.getKeyword());
        // With minPrice 500000 above maxPrice 50000, the row holds 0 as its start and 500000 as
        // its end.
        assertEquals(0, search.getStartIndex());
        assertEquals(500000, search.getEndIndex());

        // An unknown host and a null URI both give a placeholder row instead of throwing.
        assertTrue(DeepLinkResolver.resolve(Uri.parse("rounz://nowhere?index=1")) instanceof ListRow.PlaceholderRow);
        assertTrue(DeepLinkResolver.resolve(null) instanceof ListRow.PlaceholderRow);
    }
}
