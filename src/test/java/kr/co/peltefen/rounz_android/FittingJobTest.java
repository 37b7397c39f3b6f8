package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.fitting.FittingFragment;
import kr.co.peltefen.rounz_android.ui.splash.SplashFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;
import unnamed.ActivityBaseBinding;
import unnamed.ArCoreDevice;
import unnamed.FragmentManagerExtensions;

/**
 * The fitting screen: the liked or recently viewed list's try-on row opens it from my page, and it
 * puts on the list's product with its AR resource from the shop's AR host; without AR support it shows its message,
 * and a product with no AR resource shows the load failure.
 */
@RunWith(RobolectricTestRunner.class)
public class FittingJobTest {
    private ShopServer server;
    private String token;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        token = StartApp.signIn(server, "tester", "test1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stopServer() {
        ArCoreDevice.supported = true;
        server.stop();
    }

    /** The member liked the product earlier (at the shop, as on another device). */
    private void like(int productId) throws IOException {
        shop(productId, "liked");
    }

    private void shop(int productId, String list) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/v2/product/" + productId + "/" + list).openConnection();
        http.setConnectTimeout(5000);
        http.setReadTimeout(5000);
        http.setRequestMethod("POST");
        http.setRequestProperty("Authorization", "Bearer " + token);
        http.getInputStream().close();
    }

    /** From the app's start: my page, its liked count, the liked list's try-on row. */
    private static FittingFragment openFittingFromLikedProducts() {
        return openFittingFrom(R.id.likedCount);
    }

    /** From the app's start: my page, the count of one of its lists, that list's try-on row. */
    private static FittingFragment openFittingFrom(int countId) {
        MainActivity main = (MainActivity) StartApp.launch();
        // The splash's start-up (the AR content it prepares) ends before the user gets to my page.
        StartApp.runUntil(() -> !StartApp.screenOf(main).equals(SplashFragment.class.getName()));
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.MyPage.getItemId());
        StartApp.runUntil(() -> main.findViewById(countId) != null && "1".equals(((TextView) main.findViewById(countId)).getText().toString()));
        main.findViewById(countId).performClick();
        StartApp.runUntil(() -> main.findViewById(R.id.vfButton) != null);
        main.findViewById(R.id.vfButton).performClick();
        StartApp.runUntil(() -> StartApp.screenOf(main).equals(FittingFragment.class.getName()));
        return (FittingFragment) FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.MyPage.ordinal())
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void aLikedProductsTryOnOpensTheFittingScreenWithTheProductPutOn() throws Exception {
        like(101);
        FittingFragment fitting = openFittingFromLikedProducts();
        StartApp.runUntil(() -> fitting.getBinding().arView.getGlasses() != null);
        assertEquals(101, fitting.getBinding().arView.getGlasses().getProductId());
        // Put on by the carousel's report of its current item, the start position, once laid out.
        int worn = fitting.getArViewModel().getViewState().getSelectedIndex();
        assertEquals(worn, fitting.getBinding().productListView.itemChangedListener.lastPosition);
        assertEquals(worn, fitting.getBinding().productListView.getProductDiscreteScrollView().getCurrentItem());
        assertEquals(View.VISIBLE, fitting.getBinding().likeView.getVisibility());
        assertEquals(View.GONE, fitting.getBinding().vfNoticeLayout.getRoot().getVisibility());
    }

    @Test
    public void unlikingTheWornProductLowersItsShownLikeCount() throws Exception {
        like(101);
        FittingFragment fitting = openFittingFromLikedProducts();
        TextView count = fitting.getBinding().likeCountText;
        StartApp.runUntil(() -> fitting.getBinding().arView.getGlasses() != null && !count.getText().toString().isEmpty());
        int liked = Integer.parseInt(count.getText().toString());
        fitting.getBinding().likeView.performClick();
        StartApp.runUntil(() -> String.valueOf(liked - 1).equals(count.getText().toString()));
    }

    @Test
    public void aRecentlyViewedProductsTryOnOpensTheFittingScreenWithTheProductPutOn() throws Exception {
        shop(103, "recentlySeen");
        FittingFragment fitting = openFittingFrom(R.id.recentlyViewedCount);
        StartApp.runUntil(() -> fitting.getBinding().arView.getGlasses() != null);
        assertEquals(103, fitting.getBinding().arView.getGlasses().getProductId());
    }

    @Test
    public void withoutArSupportTheScreenShowsItsMessageAndPutsNothingOn() throws Exception {
        ArCoreDevice.supported = false;
        like(101);
        FittingFragment fitting = openFittingFromLikedProducts();
        StartApp.runUntil(() -> fitting.getBinding().vfNoticeLayout.getRoot().getVisibility() == View.VISIBLE);
        StartApp.runUntil(() -> fitting.getArViewModel().getViewState().getSelectedProduct() != null);
        assertNull(fitting.getBinding().arView.getGlasses());
    }

    @Test
    public void aProductWithoutArResourceShowsTheLoadFailure() throws Exception {
        like(102);
        FittingFragment fitting = openFittingFromLikedProducts();
        String failure = fitting.getString(R.string.fitting_room_load_failed);
        StartApp.runUntil(() -> failure.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(fitting.getBinding().arView.getGlasses());
        assertEquals(102, fitting.getArViewModel().getViewState().getSelectedProduct().getProductId());
    }
}
