/*
 * Drives the brand page the way a user reaches it: the app is launched, a product's detail is
 * opened and the brand link on it is tapped. Each test starts a fresh ShopServer and stops it
 * afterwards. texts() gathers the visible strings of the whole window, and the assertions compare
 * it against product and brand names. One test checks the brand header, its product list and the
 * description web view. The other switches to a second brand through the drawer and checks that
 * the list is replaced.
 */
package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;
import kr.co.peltefen.rounz_android.ui.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;
import unnamed.BrandProductsFragment;

/** The brand page, opened from the app's start as a user does: a product's brand link. */
@RunWith(RobolectricTestRunner.class)
public class BrandPageTest {
    /**
     * Restarted before each test, so every test sees the shop's starting data.
     */
    private ShopServer server;
    /**
     * Set by openLumasPage and read by the texts() and view lookups that follow it.
     */
    private Activity main;

    @Before
    public void startServer() {
        // The port comes from the shop.server.port system property when it is set; marking the
        // permission guide as watched beforehand keeps that guide from covering the screens the
        // tests drive.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        ((Rounz) RuntimeEnvironment.getApplication()).settingsStore.setWatchedPermissionGuide(true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Collects a fresh list of the whole window's visible texts on each call, so a polled
     * condition sees the current screen.
     */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        StartApp.visibleTexts(main.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Launches the app, waits for home, opens the gold Luma product's detail and then keeps
     * tapping its brand link until the brand products screen is the current one.
     */
    private void openLumasPage() {
        main = StartApp.launch();
        StartApp.runUntil(() -> HomeFragment.class.getName().equals(StartApp.screenOf(main)));
        StartApp.openProductDetail((MainActivity) main, "루마 티타늄 라운드 골드");
        // the card's brand links to its page once the card shows the shop's detail (the list's copy
        // has no brand link)
        StartApp.runUntil(() -> {
            // Looked up again on every poll, because the link only appears after the detail has
            // loaded.
            View brandLink = main.findViewById(R.id.shipping_text);
            // The tap happens only while the detail screen is showing, so once the brand page is
            // up the loop stops tapping and just reports success.
            if (ProductDetailFragment.class.getName().equals(StartApp.screenOf(main)) && brandLink != null) {
                brandLink.performClick();
            }
            return BrandProductsFragment.class.getName().equals(StartApp.screenOf(main));
        });
    }

    @Test
    public void aProductsBrandLinkOpensTheBrandsPageWithItsProductsAndDescription() {
        openLumasPage();
        // the brand's header (name, Korean name, its description's button) and its glasses
        StartApp.runUntil(() -> texts().containsAll(List.of("LUMA", "루마", "브랜드 소개", "루마 티타늄 라운드 골드", "루마 티타늄 라운드 실버")));
        // A product of a different brand must not appear, which shows the list is filtered to this
        // brand.
        assertFalse(texts().contains("노르덴 보스턴 뿔테 호피"));
        // The description button loads HTML into the web view; the waits that follow check the
        // loaded text and then the blocker view becoming visible.
        StartApp.clickText(main.getWindow().getDecorView(), "브랜드 소개");
        WebView description = main.findViewById(R.id.web_view);
        StartApp.runUntil(() -> shadowOf(description).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("루마는 가벼운 티타늄 안경을 만듭니다."));
        StartApp.runUntil(() -> main.findViewById(R.id.view_blocker).getVisibility() == View.VISIBLE);
    }

    /**
     * Scans only the rows the drawer has laid out, casting each one to TextView, and returns null
     * while the named brand is not among them, so a caller can poll until it appears.
     */
    private static View drawerRow(RecyclerView drawer, String brand) {
        for (int i = 0; i < drawer.getChildCount(); i++) {
            if (brand.contentEquals(((TextView) drawer.getChildAt(i)).getText())) {
                return drawer.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Opening NORDEN from Luma's page must list NORDEN's glasses and drop Luma's.
     */
    @Test
    public void anotherBrandOfTheDrawerListsItsProducts() {
        openLumasPage();
        StartApp.runUntil(() -> texts().contains("루마 티타늄 라운드 골드"));
        StartApp.clickText(main.getWindow().getDecorView(), "브랜드 선택");
        // Robolectric draws no frames, so the drawer's slide does not run: its row is tapped as it stands
        RecyclerView drawer = main.findViewById(R.id.brand_drawer_list);
        // The drawer's rows are filled asynchronously, so the row is polled for before it is
        // tapped.
        StartApp.runUntil(() -> drawerRow(drawer, "NORDEN") != null);
        drawerRow(drawer, "NORDEN").performClick();
        StartApp.runUntil(() -> texts().containsAll(List.of("노르덴 보스턴 뿔테 호피", "노르덴 스퀘어 뿔테 블랙")));
        assertFalse(texts().contains("루마 티타늄 라운드 골드"));
    }
}
