/*
 * Signs in a member against a local ShopServer, launches the app and opens a product's detail
 * before each test. It then checks the detail jobs that differ for a member: downloading a coupon
 * and repeating it, buying glasses through the lens add-on step into the member's cart, and
 * opening the chat. The app's side is read from the view model's alert event, the current screen,
 * and ChannelIO's last opened value. The server's side is checked with direct requests carrying
 * the member's bearer token. Teardown stops the server and shuts ChannelIO down, so neither
 * carries over to the next test.
 */
package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductFragment;
import kr.co.peltefen.rounz_android.ui.custom.OptionView;
import kr.co.peltefen.rounz_android.ui.webview.WebViewFragment;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

import com.zoyi.channel.plugin.android.ChannelIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import shopserver.ShopServer;
import unnamed.Event;

/** The product detail's jobs that need a signed-in member, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailMemberJobsTest {
    private ShopServer server;
    private String token;
    private ProductDetailFragment screen;

    @Before
    public void openTheDetailAsAMember() throws Exception {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        // The token signs this test's direct requests as the same member.
        token = StartApp.signIn(server, "tester", "test1234");
        screen = StartApp.openProductDetail((MainActivity) StartApp.launch(), "루마 티타늄 라운드 골드");
        // Once the options are loaded the detail shows its stock message (a toast); waiting for it keeps
        // that late post from reaching the next test's start.
        StartApp.runUntil(() -> ShadowToast.getLatestToast() != null);
    }

    @After
    public void stopServer() {
        server.stop();
        // The chat stand-in keeps what it opened for the process; the next test starts without it.
        ChannelIO.shutdown();
    }

    /** The member's own call to the shop stand-in: its status code and reason. */
    private String post(String path) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
            http.setRequestMethod("POST");
            http.setRequestProperty("Authorization", "Bearer " + token);
            // For an error status, the body is read from getErrorStream, because getInputStream
            // would throw.
            int code = http.getResponseCode();
            // Prefixing the status makes it testable: a 409 answer whose body holds
            // alreadyDownloaded returns "409 " followed by that body.
            return code + " " + new String((code < 400 ? http.getInputStream() : http.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private void downloadTheBrandsCoupon() {
        StartApp.runUntil(() -> StartApp.findText(screen.requireView(), "루마 5,000원 할인") != null);
        View row = (View) StartApp.findText(screen.requireView(), "루마 5,000원 할인").getParent();
        row.findViewById(R.id.download_button).performClick();
    }

    @Test
    public void aCouponDownloadedFromTheDetailIsTheMembersAtTheShop() {
        downloadTheBrandsCoupon();
        StartApp.runUntil(() -> alert().equals(screen.getString(R.string.coupon_download_complete)));
        // Downloading coupon 2 directly after the app's download must meet a 409
        // alreadyDownloaded, showing the app's download was recorded for this member.
        String again = post("v2/user/coupon/2");
        assertTrue(again, again.startsWith("409") && again.contains("alreadyDownloaded"));
    }

    @Test
    public void aSecondDownloadOfTheCouponIsToldItIsAlreadyTheMembers() {
        // The coupon is downloaded directly first, so the app's own attempt finds it already held.
        post("v2/user/coupon/2");
        downloadTheBrandsCoupon();
        StartApp.runUntil(() -> alert().equals(screen.getString(R.string.coupon_download_already)));
    }

    private String alert() {
        Event<String> alert = screen.getViewModel().getState().getAlertMessageEvent();
        // Before any alert there is no event, so this returns "" and equals checks simply stay
        // false while polling.
        return alert == null ? "" : alert.peekContent();
    }

    @Test
    public void glassesThatTakeLensesGoThroughTheAddOnStepIntoTheMembersCart() {
        MainActivity main = (MainActivity) screen.requireActivity();
        View buy = screen.getBinding().listBinding.purchaseButton;
        buy.performClick();
        OptionView option = screen.getBinding().firstOptionView.getFirstOptionView();
        StartApp.runUntil(() -> option.getOptionUiData() != null);
        option.getSelectorButton().performClick();
        RecyclerView rows = option.findViewById(R.id.option_recycler_view);
        StartApp.runUntil(() -> StartApp.findText(rows, "루마 티타늄 라운드 실버") != null);
        StartApp.clickText(rows, "루마 티타늄 라운드 실버");
        StartApp.runUntil(() -> !screen.getViewModel().getState().getOptionSheetState().getSelectionItems().isEmpty());
        // The sheet folds away with the choice; buying shows it again, then buys.
        buy.performClick();
        StartApp.runUntil(() -> screen.getViewModel().getState().getOptionSheetState().isSelected());
        buy.performClick();
        // The step offers the shop's lenses for the glasses; a sold-out lens is not offered.
        StartApp.runUntil(() -> StartApp.screenOf(main).equals(AdditionalProductFragment.class.getName()));
        View step = main.getWindow().getDecorView();
        StartApp.runUntil(() -> StartApp.findText(step, "블루라이트 차단 렌즈") != null);
        // The step offers the basic lens too, while the sold-out lens's name is absent.
        assertTrue(StartApp.findText(step, "기본 렌즈") != null);
        assertTrue(StartApp.findText(step, "변색 렌즈") == null);
        View lens = (View) StartApp.findText(step, "블루라이트 차단 렌즈").getParent();
        // Climbs from the lens name until an ancestor holds its buy_together_button.
        while (lens.findViewById(R.id.buy_together_button) == null) {
            lens = (View) lens.getParent();
        }
        // The copy is effectively final, which the lambda below needs.
        View chosen = lens;
        chosen.findViewById(R.id.buy_together_button).performClick();
        // The count controller appears once the lens is chosen, so confirming only follows the
        // choice.
        StartApp.runUntil(() -> chosen.findViewById(R.id.count_controller).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.btn_confirm).performClick();
        // The glasses with the chosen lens, and the companion product, become lines of the member's cart; checkout opens.
        StartApp.runUntil(() -> StartApp.screenOf(main).equals(WebViewFragment.class.getName()));
        // The cart must hold the chosen lens by name and the companion product, index 102.
        String cart = get("v2/cart/products");
        assertTrue(cart, cart.contains("블루라이트 차단 렌즈") && cart.contains("\"productIndex\":102"));
    }

    private String get(String path) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
            // No request method is set, so this is a GET signed as the member.
            http.setRequestProperty("Authorization", "Bearer " + token);
            return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aMembersInquiryOpensTheShopsChat() {
        screen.getBinding().channelTalkButton.binding.channelTalkFloatingActionButton.performClick();
        // For a member, the button opens the "messenger" instead of asking for a login.
        StartApp.runUntil(() -> "messenger".equals(ChannelIO.getLastOpened()));
    }
}
