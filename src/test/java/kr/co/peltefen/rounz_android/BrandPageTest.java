package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.MainActivity;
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
    private ShopServer server;
    private Activity main;

    @Before
    public void startServer() {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        ((Rounz) RuntimeEnvironment.getApplication()).settingsStore.setWatchedPermissionGuide(true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        StartApp.visibleTexts(main.getWindow().getDecorView(), texts);
        return texts;
    }

    @Test
    public void aProductsBrandLinkOpensTheBrandsPageWithItsProducts() {
        main = StartApp.launch();
        StartApp.runUntil(() -> HomeFragment.class.getName().equals(StartApp.screenOf(main)));
        StartApp.openProductDetail((MainActivity) main, "루마 티타늄 라운드 골드");
        StartApp.runUntil(() -> main.findViewById(R.id.seller_info) != null);
        main.findViewById(R.id.seller_info).performClick();
        StartApp.runUntil(() -> BrandProductsFragment.class.getName().equals(StartApp.screenOf(main)));
        // the brand's header (name, Korean name, its description's button) and its glasses
        StartApp.runUntil(() -> texts().containsAll(List.of("LUMA", "루마", "브랜드 소개", "루마 티타늄 라운드 골드", "루마 티타늄 라운드 실버")));
        assertFalse(texts().contains("노르덴 보스턴 뿔테 호피"));
    }
}
