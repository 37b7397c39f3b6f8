package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;
import unnamed.SearchViewModel2;

/**
 * The attribution SDK as the app starts it, posting to the shop server stand-in (the SDK keeps its
 * start-up in static state, so this class holds one app start).
 */
@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {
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

    /** Waits up to 30 s of real time: the SDK posts from its own thread, after its own lookups. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue("not posted", done.getAsBoolean());
    }

    @Test
    public void theAppsStartAndASearchArePostedToTheAttributionHost() throws Exception {
        MainActivity main = (MainActivity) StartApp.launch();
        // The first start is posted as the install, from the app's first activity.
        await(() -> posted("packageName=kr.co.peltefen.rounz_android"));

        SearchViewModel2 search = new ViewModelProvider(main, main.getViewModelFactory()).get(SearchViewModel2.class);
        search.initialize(new ProductListType.Search());
        search.onSearchEditValueChanged("보스턴");
        search.onSearchAction();
        search.search(search.getUiState().getValue().getSearchEvent().getContent());
        await(() -> posted("보스턴"));
    }
}
