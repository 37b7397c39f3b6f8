/*
 * One test launches the app, opens a product's detail by name and scrolls the detail's list until
 * the inquiry row is bound. It then clicks that row's parent and waits for a web view screen in
 * the Category tab. The page loaded there must be the refund page with the product's index. The
 * test also fetches that URL from the running shop server and checks that the page names the
 * product.
 */
package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;
import kr.co.peltefen.rounz_android.ui.webview.WebViewFragment;
import shopserver.ShopServer;
import unnamed.FragmentManagerExtensions;

/**
 * A product detail's web page: its exchange and return link opens the shop's page for the product
 * in the detail's own web view.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailPagesTest {
    /**
     * Started before and stopped after every test.
     */
    private ShopServer server;

    @Before
    public void startServer() {
        // Integer.getInteger falls back to 18480 when shop.server.port is unset or not a number.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The detail was opened in the Category tab, and its web page opens in that same tab, so the
     * tab's primary navigation fragment is the page being looked for.
     */
    private static Fragment screen(MainActivity main) {
        return FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Category.ordinal())
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theReturnLinkOpensTheShopsPageForTheProduct() throws Exception {
        MainActivity main = (MainActivity) StartApp.launch();
        ProductDetailFragment detail = StartApp.openProductDetail(main, "루마 티타늄 라운드 골드");
        StartApp.runUntil(() -> detail.getViewModel().getState().getDetailItem() != null);
        RecyclerView list = detail.requireView().findViewById(R.id.recycler_view);
        // A one-element array so the lambda below can advance the position between polls.
        int[] position = {0};
        // Each poll either finds the row or scrolls one item further. With 5 items the positions
        // are 0, 1, 2, 3, 4, 4, and so on; Math.min keeps the position in range once the end is
        // reached.
        StartApp.runUntil(() -> {
            if (detail.requireView().findViewById(R.id.inquiry_text) != null) {
                return true;
            }
            list.scrollToPosition(Math.min(position[0]++, list.getAdapter().getItemCount() - 1));
            return false;
        });
        // The row only exists once the list has bound it, and the click listener is on the text's
        // parent.
        View row = detail.requireView().findViewById(R.id.inquiry_text);
        ((View) row.getParent()).performClick();

        // Waits for both the WebViewFragment and its view, since the view is read on the next
        // line.
        StartApp.runUntil(() -> screen(main) instanceof WebViewFragment && screen(main).getView() != null);
        WebView page = screen(main).requireView().findViewById(R.id.webView);
        // The URL is set after the view is created, so it is awaited.
        StartApp.runUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL is the refund page from resources with productIndex=101, the index of the
        // product opened above; the URL is also the failure message.
        assertTrue(url, url.startsWith(main.getString(R.string.web_refund_url) + "?productIndex=101"));
        // Fetches the page over plain HTTP from the shop server at the address the app loaded.
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        String html = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("루마 티타늄 라운드 골드"));
    }
}
