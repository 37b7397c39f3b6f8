package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.custom.OptionView;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import shopserver.ShopServer;

/**
 * The product detail's view and its add-to-cart reach the attribution SDK's queue and are posted to
 * the stand-in's attribution host; posts the host refuses are retried (the SDK keeps its start-up in
 * static state, so this class holds one app start).
 */
@RunWith(RobolectricTestRunner.class)
public class AttributionScreensTest {
    private ShopServer server;

    @Before
    public void startServer() {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private boolean posted(String text) {
        return server.attributionEvents().stream().anyMatch(event -> String.valueOf(event).contains(text));
    }

    /** The events the SDK parked for a retry after a refused post (its stored fail queue). */
    private static String failQueue() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ab_session", 0).getString("failQueue", "");
    }

    @Test
    public void aProductViewAndAnAddToCartArePostedAndRetriedWhenTheHostRefusesThem() {
        server.settings().put("attributionAvailable", false);
        MainActivity main = (MainActivity) StartApp.launch();
        ProductDetailFragment screen = StartApp.openProductDetail(main, "루마 티타늄 라운드 골드");
        StartApp.runUntil(() -> screen.getViewModel().getState().getDetailItem() != null);
        View cart = screen.getBinding().listBinding.cartButton;
        cart.performClick();
        OptionView option = screen.getBinding().firstOptionView.getFirstOptionView();
        StartApp.runUntil(() -> option.getOptionUiData() != null);
        option.getSelectorButton().performClick();
        RecyclerView rows = option.findViewById(R.id.option_recycler_view);
        StartApp.runUntil(() -> StartApp.findText(rows, "루마 티타늄 라운드 실버") != null);
        StartApp.clickText(rows, "루마 티타늄 라운드 실버");
        StartApp.runUntil(() -> !screen.getViewModel().getState().getOptionSheetState().getSelectionItems().isEmpty());
        cart.performClick();

        // The SDK sends its queue after 5 s of collecting; the refused posts wait in its fail queue.
        StartApp.runUntil(() -> failQueue().contains("product.viewed") && failQueue().contains("product.addedToCart"));
        assertTrue(server.attributionEvents().isEmpty());

        // The host is back: each refused post is sent again after its first retry delay (60 s of the app's clock).
        server.settings().put("attributionAvailable", true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        StartApp.runUntil(() -> posted("jalvato.ecommerce.product.viewed") && posted("jalvato.ecommerce.product.addedToCart"));
    }
}
