/*
 * Runs cart journeys from a fresh app launch against a ShopServer started before each test. Each
 * test signs in as a member, and the guest test then clears that sign-in. Tests seed the cart
 * through call(), which sends the member's bearer token straight to the shop's HTTP API. They then
 * open the cart tab through the bottom navigation and act on its views. Results are checked on the
 * screen, and also at the shop itself through cartCounts() or further API reads. The order cases
 * follow the flow from the cart's buy button, through the add-on screen, to the order web page,
 * whose HTML is fetched and checked for its lines and total.
 */
package kr.co.peltefen.rounz_android;

import static kr.co.peltefen.rounz_android.StartApp.findText;
import static kr.co.peltefen.rounz_android.StartApp.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.app.AlertDialog;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.account.signup_benefit.SignupBenefitFragment;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductFragment;
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.cart.CartFragment;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;
import kr.co.peltefen.rounz_android.ui.webview.WebViewFragment;
import shopserver.ShopServer;
import unnamed.ActivityBaseBinding;
import unnamed.FragmentManagerExtensions;
import unnamed.QuantityLabel;

/**
 * The cart from the app's start: a signed-in member opens the cart tab and sees the shop's cart,
 * changes a quantity, likes a product and removes the checked products; a member and a guest order.
 */
@RunWith(RobolectricTestRunner.class)
// A screen tall enough to show the cart's lines and its totals at once (the list scrolls on a shorter one).
@Config(qualifiers = "h1500dp")
public class CartJobsTest {
    /**
     * A new server per test, so carts, likes and orders never carry over between tests.
     */
    private ShopServer server;
    /**
     * Sent as the bearer credential by call(); the guest test sets it to null so its calls go out
     * unauthenticated.
     */
    private String token;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        // Signs in as the seeded member before every test, so the API calls and the launched app
        // share one cart.
        token = StartApp.signIn(server, "tester", "test1234");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Sends one request to the running shop and returns the response body as text; the body, when
     * given, is written as UTF-8 JSON after output is enabled.
     */
    private String call(String method, String path, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
        http.setRequestMethod(method);
        // Without a token no Authorization header is sent, which is how the guest case reaches the
        // shop.
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws from getInputStream on an error status, so a refused call
        // surfaces as an exception rather than as an error body.
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The counts of the member's cart lines at the shop, in the cart's order. */
    private List<Integer> cartCounts() throws Exception {
        // Reads the cart's first page of up to 20 lines and collects the number after every
        // "count" key in the body, in order; for example, one line with a count of 2 gives [2].
        Matcher count = Pattern.compile("\"count\"\\s*:\\s*(\\d+)").matcher(call("GET", "v2/cart/products?page=1&size=20", null));
        List<Integer> counts = new ArrayList<>();
        while (count.find()) {
            counts.add(Integer.parseInt(count.group(1)));
        }
        return counts;
    }

    /**
     * Launches the app and switches to the cart tab through the bottom navigation, returning only
     * once the cart screen exists and has its view, so callers can search it at once.
     */
    private MainActivity openCart() {
        MainActivity main = (MainActivity) StartApp.launch();
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.Cart.getItemId());
        // The cart fragment is created after the tab switch, so both it and its view are polled
        // for.
        runUntil(() -> cart(main) != null && cart(main).getView() != null);
        return main;
    }

    /**
     * Takes the nav host of the cart tab, at the tab's ordinal, and returns its primary screen
     * only when that screen is the cart, and null otherwise.
     */
    private static CartFragment cart(MainActivity main) {
        Fragment screen = FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Cart.ordinal())
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return screen instanceof CartFragment ? (CartFragment) screen : null;
    }

    /**
     * The whole window, so searches also reach dialogs and screens pushed above the cart.
     */
    private static View root(Activity main) {
        return main.getWindow().getDecorView();
    }

    @Test
    public void theCartTabShowsTheMembersCart() throws Exception {
        call("POST", "v2/cart/product", "{\"productIndex\":102,\"count\":1}");
        call("POST", "v2/cart/product", "{\"productIndex\":103,\"count\":2}");
        MainActivity main = openCart();
        runUntil(() -> findText(root(main), "루마 티타늄 라운드 실버") != null && findText(root(main), "노르덴 보스턴 뿔테 호피") != null);
        // Two lines were added, one with a count of 2, and the header must read 2, so it counts
        // lines rather than items.
        assertNotNull(findText(root(main), main.getString(R.string.cart_header_count, "2")));
    }

    @Test
    public void aProductWithAStorePickUpCouponShowsItsDiscountOnItsCard() throws Exception {
        call("POST", "v2/cart/product", "{\"productIndex\":106,\"count\":1}");
        MainActivity main = openCart();
        // The shop's 20,000 won pick-up discount, in units of 10,000 won.
        runUntil(() -> findText(root(main), main.getString(R.string.store_pick_up_coupon_discount, 2)) != null);
    }

    @Test
    public void aQuantityChangeReachesTheShop() throws Exception {
        call("POST", "v2/cart/product", "{\"productIndex\":102,\"count\":1}");
        MainActivity main = openCart();
        runUntil(() -> findText(root(main), "루마 티타늄 라운드 실버") != null);
        root(main).findViewById(R.id.cart_increase_button).performClick();
        // Polls the shop until the single line's count is 2; any request or parse failure becomes
        // an AssertionError, so it fails the test instead of reading as false.
        runUntil(() -> {
            try {
                return cartCounts().equals(List.of(2));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        runUntil(() -> "2".contentEquals(((TextView) root(main).findViewById(R.id.cart_option_count_text)).getText()));
        // the totals follow the changed line
        String twice = new QuantityLabel.CountQuantityLabel(2 * 135000).resolveText(main.getResources());
        runUntil(() -> twice.contentEquals(((TextView) root(main).findViewById(R.id.cart_sub_total_text)).getText()));
    }

    @Test
    public void aLikeFromTheCartIsKeptByTheShop() throws Exception {
        call("POST", "v2/cart/product", "{\"productIndex\":102,\"count\":1}");
        MainActivity main = openCart();
        runUntil(() -> findText(root(main), "루마 티타늄 라운드 실버") != null);
        // Ticking the line's like box must be stored by the shop, which is checked by polling the
        // member's liked products for index 102.
        root(main).findViewById(R.id.cart_like_check_box).performClick();
        runUntil(() -> {
            try {
                return call("GET", "v2/products/liked", null).contains("\"productIndex\":102");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void removingTheCheckedProductsEmptiesTheCart() throws Exception {
        call("POST", "v2/cart/product", "{\"productIndex\":102,\"count\":1}");
        call("POST", "v2/cart/product", "{\"productIndex\":103,\"count\":1}");
        MainActivity main = openCart();
        runUntil(() -> findText(root(main), "노르덴 보스턴 뿔테 호피") != null);
        // The right button asks for confirmation before removing the checked lines, so the
        // dialog's positive button is pressed before the shop is checked.
        root(main).findViewById(R.id.right_button).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runUntil(() -> {
            try {
                return cartCounts().isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Once the shop's cart is empty, the screen must show the empty message and no longer show
        // the removed product.
        runUntil(() -> findText(root(main), main.getString(R.string.cart_empty)) != null);
        assertTrue(findText(root(main), "노르덴 보스턴 뿔테 호피") == null);
    }

    /** Puts 203 and 103 in the cart, buys both from the cart and confirms the add-on step with no add-on. */
    private MainActivity confirmTwoLinesAtTheAddOnStep() throws Exception {
        // Products 203 and 103 are added once each; the two names are awaited so that both lines
        // are checked before the left button buys them.
        call("POST", "v2/cart/product", "{\"productIndex\":203,\"count\":1}");
        call("POST", "v2/cart/product", "{\"productIndex\":103,\"count\":1}");
        MainActivity main = openCart();
        runUntil(() -> findText(root(main), "벨로 보스턴 선글라스 호피") != null && findText(root(main), "노르덴 보스턴 뿔테 호피") != null);
        root(main).findViewById(R.id.left_button).performClick();
        runUntil(() -> StartApp.screenOf(main).equals(AdditionalProductFragment.class.getName()));
        // The add-on screen loads its offers, so its basic lens entry is awaited before confirming
        // without picking any add-on.
        runUntil(() -> findText(root(main), "기본 렌즈") != null);
        main.findViewById(R.id.btn_confirm).performClick();
        return main;
    }

    @Test
    public void buyingTheCheckedLinesGoesThroughTheAddOnStepToTheOrderPage() throws Exception {
        MainActivity main = confirmTwoLinesAtTheAddOnStep();
        runUntil(() -> StartApp.screenOf(main).equals(WebViewFragment.class.getName()));
        WebView page = main.findViewById(R.id.webView);
        runUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        String url = shadowOf(page).getLastLoadedUrl();
        // The order page URL must start with the app's configured order URL and carry the cno
        // parameter, and the web view must send the member's bearer token with it.
        assertTrue(url, url.startsWith(main.getString(R.string.web_order_url)) && url.contains("cno"));
        assertEquals("Bearer " + token, shadowOf(page).getLastAdditionalHttpHeaders().get("Authorization"));
        // Fetches the same URL directly with the token, so the order the shop built can be checked
        // as HTML.
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setRequestProperty("Authorization", "Bearer " + token);
        String html = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The checked lines as they are (89,000원 + 98,000원): the add-on step adds no second 203
        assertTrue(html, html.contains("벨로 보스턴 선글라스 호피 × 1") && html.contains("노르덴 보스턴 뿔테 호피 × 1") && html.contains("187000원"));
    }

    @Test
    public void checkoutFromTheCartStaysOnTheOrderPage() throws Exception {
        // The checkout is opened straight from the activity; the screen is checked again after the
        // page has loaded, to show that nothing navigated away from it.
        call("POST", "v2/cart/product", "{\"productIndex\":102,\"count\":1}");
        MainActivity main = openCart();
        runUntil(() -> findText(root(main), "루마 티타늄 라운드 실버") != null);
        main.openCheckout();
        runUntil(() -> StartApp.screenOf(main).equals(WebViewFragment.class.getName()));
        WebView page = main.findViewById(R.id.webView);
        runUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(main.getString(R.string.web_order_url)));
        assertEquals(WebViewFragment.class.getName(), StartApp.screenOf(main));
    }

    @Test
    public void aGuestsOrderGoesThroughTheAddOnStepToTheNonMemberOrderPage() throws Exception {
        // A guest: no sign-in stored, and the cart is the device's
        ((Rounz) RuntimeEnvironment.getApplication()).settingsStore.setAccessToken(null);
        token = null;
        MainActivity main = confirmTwoLinesAtTheAddOnStep();
        // Asked to sign up or sign in, the guest orders as a non-member
        runUntil(() -> StartApp.screenOf(main).equals(SignupBenefitFragment.class.getName()));
        // Pressing this button on the sign-up benefit screen leads to the order button shown to a
        // guest, which is then tapped.
        StartApp.clickText(root(main), main.getString(R.string.signup_benefit_login));
        runUntil(() -> main.findViewById(R.id.orderButton) != null && main.findViewById(R.id.orderButton).isShown());
        main.findViewById(R.id.orderButton).performClick();
        runUntil(() -> StartApp.screenOf(main).equals(WebViewFragment.class.getName()));
        WebView page = main.findViewById(R.id.webView);
        runUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        String url = shadowOf(page).getLastLoadedUrl();
        // A guest's order page is identified by the device key in the query, and it is fetched
        // here with no Authorization header.
        assertTrue(url, url.contains("?deviceKey="));
        String html = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("벨로 보스턴 선글라스 호피 × 1") && html.contains("노르덴 보스턴 뿔테 호피 × 1"));
    }

    @Test
    public void aCartLongerThanAPageListsEveryLine() throws Exception {
        // 22 lines: more than a page of 20 lines and than the screen shows at once
        call("POST", "v2/cart/product", "{\"productIndex\":101,\"count\":1}");
        // Products 301 to 321 give 21 lines, and with 101 that makes 22 lines: two more than the
        // page size of 20 used by the cart.
        for (int product = 301; product <= 321; product++) {
            call("POST", "v2/cart/product", "{\"productIndex\":" + product + ",\"count\":1}");
        }
        MainActivity main = openCart();
        RecyclerView list = cart(main).requireView().findViewById(R.id.recycler_view);
        // The count follows the lines, at the list's end: scrolled there, the next page loads too.
        runUntil(() -> {
            // Each poll scrolls to the current last item, so reaching the end asks for the next
            // page until all 22 lines and the last product's name are listed.
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
            return findText(list, main.getString(R.string.cart_header_count, "22")) != null && findText(list, "카이트 먼슬리 컬러렌즈 20호") != null;
        });
    }

    @Test
    public void aLineOpensItsProductInTheCartTab() throws Exception {
        call("POST", "v2/cart/product", "{\"productIndex\":103,\"count\":1}");
        MainActivity main = openCart();
        runUntil(() -> findText(root(main), "노르덴 보스턴 뿔테 호피") != null);
        // The detail's tooltip rolls for ever: frames only as far as the clock moves (StartApp.openProductDetail).
        ShadowChoreographer.setPaused(true);
        cart(main).requireView().findViewById(R.id.cart_product_image).performClick();
        runUntil(() -> StartApp.screenOf(main).equals(ProductDetailFragment.class.getName()));
    }
}
