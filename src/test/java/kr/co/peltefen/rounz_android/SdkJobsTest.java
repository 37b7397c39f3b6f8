package kr.co.peltefen.rounz_android;

import androidx.lifecycle.ViewModelProvider;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;
import unnamed.ProductSearchViewModel;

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

    @Test
    public void theAppsStartWithItsInstallReferrerAndASearchArePostedToTheAttributionHost() throws Exception {
        // The Play Store hands the install's referrer to the app's receiver before the first start.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.sendBroadcast(new android.content.Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source%3Dnewsletter%26utm_campaign%3Dsummer"));
        MainActivity main = (MainActivity) StartApp.launch();
        // The first start is posted as the install, from the app's first activity, with the referrer.
        StartApp.await(() -> posted("packageName=kr.co.peltefen.rounz_android"), 30);
        StartApp.await(() -> posted("googleReferrer=utm_source=newsletter&utm_campaign=summer"), 10);

        ProductSearchViewModel search = new ViewModelProvider(main, main.getViewModelFactory()).get(ProductSearchViewModel.class);
        search.initialize(new ProductListType.Search());
        search.onSearchEditValueChanged("보스턴");
        search.onSearchAction();
        search.search(search.getUiState().getValue().getSearchEvent().getContent());
        StartApp.await(() -> posted("보스턴"), 30);
    }
}
