package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;
import unnamed.ActivityBinding2;

/**
 * The member's favourites from the app's start: a product the member opens joins their recently
 * viewed list at the shop, and my page's favourites row counts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageFavoritesTest {
    private ShopServer server;
    private String token;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        token = StartApp.signIn(server, "tester", "test1234");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** What the shop stand-in answers the member for the path. */
    private String shop(String path) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
            http.setRequestProperty("Authorization", "Bearer " + token);
            return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private String favoriteCount(MainActivity main, int id) {
        TextView count = main.findViewById(id);
        return count == null ? null : count.getText().toString();
    }

    @Test
    public void aProductTheMemberOpensIsCountedAmongTheRecentlyViewedOnMyPage() {
        MainActivity main = (MainActivity) StartApp.launch();
        ProductDetailFragment detail = StartApp.openProductDetail(main, "루마 티타늄 라운드 골드");
        StartApp.runUntil(() -> detail.getViewModel().getState().getDetailItem() != null);
        StartApp.runUntil(() -> shop("v2/products/recentlySeen").contains("\"productIndex\":101"));

        ((ActivityBinding2) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.MyPage.getItemId());
        StartApp.runUntil(() -> "1".equals(favoriteCount(main, R.id.recentlyViewedCount)));
        assertEquals("0", favoriteCount(main, R.id.likedCount));
    }
}
