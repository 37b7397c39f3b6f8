/*
 * Robolectric tests of a member's restock alert request. Setup signs a member in on a local shop
 * server, launches the app, opens a product's detail, ticks its restock notification box and keeps
 * the request form shown in the category tab. Tests drive the form's agreement and submit buttons.
 * They then check either the alert stored at the server, read over HTTP with the member's bearer
 * token through get, or the hint the form's view model emits. Two tests go on to the result
 * screen, whose similar product opens that product's detail and whose main button opens a web
 * page.
 */
package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;
import kr.co.peltefen.rounz_android.ui.restock.RestockRequestFragment;
import kr.co.peltefen.rounz_android.ui.restock.RestockRequestResultFragment;
import kr.co.peltefen.rounz_android.ui.webview.WebViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import shopserver.ShopServer;
import unnamed.FragmentManagerExtensions;
import unnamed.SimilarItem;

/** The restock alert of a sold-out product, asked for by a member from the product's detail. */
@RunWith(RobolectricTestRunner.class)
public class RestockJobsTest {
    private ShopServer server;
    /**
     * The member's token, sent as bearer authorization on the test's own HTTP calls to the server.
     */
    private String token;
    private MainActivity main;
    /**
     * Captured once in setup; tests read its binding and view model.
     */
    private RestockRequestFragment form;

    @Before
    public void openTheFormFromASoldOutProduct() throws Exception {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        token = StartApp.signIn(server, "tester", "test1234");
        main = (MainActivity) StartApp.launch();
        // The product is opened by its shown name.
        ProductDetailFragment detail = StartApp.openProductDetail(main, "벨로 TR 라운드 크리스탈");
        // The detail loads asynchronously, so the box is clicked only once it is shown.
        StartApp.runUntil(() -> detail.getBinding().listBinding.restockNotificationCheckBox.isShown());
        detail.getBinding().listBinding.restockNotificationCheckBox.performClick();
        StartApp.runUntil(() -> StartApp.screenOf(main).equals(RestockRequestFragment.class.getName()));
        // The form lives in the category tab's nav host, and that host's primary navigation
        // fragment is its current destination.
        Fragment tab = FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Category.ordinal());
        form = (RestockRequestFragment) tab.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Sends a GET for a path under the server root with the bearer token and returns "<code>
     * <body>". For codes of 400 and up it reads the error stream, so a 404's body can still be
     * returned. Any IOException becomes an AssertionError, which fails the test. For example,
     * before any request, get("v2/restock/105") starts with "404".
     */
    private String get(String path) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
            http.setRequestProperty("Authorization", "Bearer " + token);
            int code = http.getResponseCode();
            // The body is decoded as UTF-8, so the Korean product names in it compare correctly.
            return code + " " + new String((code < 400 ? http.getInputStream() : http.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The phone field's first child is read as the EditText holding the number.
     */
    private String phoneShown() {
        return ((EditText) form.getBinding().phoneNumberField.getChildAt(0)).getText().toString();
    }

    @Test
    public void theMembersAlertForTheNextMonthIsStoredAtTheShop() {
        // The form starts with the member's phone number and a period from today to 31 days on.
        StartApp.runUntil(() -> phoneShown().equals("01012345678"));
        // The agreement is ticked before submitting; the next test shows that without it nothing
        // reaches the server.
        form.getBinding().privacyAgreementAgree.performClick();
        form.getBinding().submitButton.performClick();
        // Submission is asynchronous, so the test polls until the server answers 200 for the
        // product.
        StartApp.runUntil(() -> get("v2/restock/105").startsWith("200"));
        String stored = get("v2/restock/105");
        // The expected finishDate is today plus 31 days in the yyyy-MM-dd format, using the
        // default locale as a formatter would on the device.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 31);
        // The stored body is the assertion message, so a failure shows what the server holds.
        assertTrue(stored, stored.contains("\"cell\":\"01012345678\"") && stored.contains("\"finishDate\":\"" + day.format(end.getTime()) + "\""));
    }

    @Test
    public void withoutTheAgreementNothingIsSentAndTheFormAsksForIt() {
        StartApp.runUntil(() -> phoneShown().equals("01012345678"));
        form.getBinding().submitButton.performClick();
        // The test waits for the hint event, and peekContent reads it without consuming it.
        StartApp.runUntil(() -> form.getViewModel().getLiveData().getValue().getHintEvent() != null);
        assertEquals(form.getString(R.string.restock_agreement_required), form.getViewModel().getLiveData().getValue().getHintEvent().peekContent());
        // Still 404: the refused form sent nothing.
        assertTrue(get("v2/restock/105").startsWith("404"));
    }

    @Test
    public void aSecondAlertForTheSameProductIsToldItIsAlreadyAsked() throws Exception {
        // Stores an alert for the same product straight at the server before the form submits,
        // with a fixed period.
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/v2/restock").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Authorization", "Bearer " + token);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write("{\"productIndex\":105,\"startDate\":\"2026-01-01\",\"finishDate\":\"2026-01-31\",\"cell\":\"01012345678\"}"
                .getBytes(StandardCharsets.UTF_8));
        // This request must succeed so that the form's submission is the second one for the
        // product.
        assertEquals(200, http.getResponseCode());
        StartApp.runUntil(() -> phoneShown().equals("01012345678"));
        form.getBinding().privacyAgreementAgree.performClick();
        form.getBinding().submitButton.performClick();
        StartApp.runUntil(() -> form.getViewModel().getLiveData().getValue().getHintEvent() != null);
        assertEquals(form.getString(R.string.restock_already_requested), form.getViewModel().getLiveData().getValue().getHintEvent().peekContent());
        // The stored alert keeps the first request's finishDate, so the form's request did not
        // replace it.
        assertTrue(get("v2/restock/105"), get("v2/restock/105").contains("\"finishDate\":\"2026-01-31\""));
    }

    /**
     * Fills and submits the form, waits for the result screen, then takes it from the category
     * tab's nav host the same way setup takes the form.
     */
    private RestockRequestResultFragment submitAndOpenTheResult() {
        StartApp.runUntil(() -> phoneShown().equals("01012345678"));
        form.getBinding().privacyAgreementAgree.performClick();
        form.getBinding().submitButton.performClick();
        StartApp.runUntil(() -> StartApp.screenOf(main).equals(RestockRequestResultFragment.class.getName()));
        Fragment tab = FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Category.ordinal());
        return (RestockRequestResultFragment) tab.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theResultShowsTheRequestedProductItsAlertAndSimilarProductsThatOpen() {
        RestockRequestResultFragment result = submitAndOpenTheResult();
        // Both the price text and the first similar card load after submission, so the test waits
        // for the two together.
        StartApp.runUntil(() -> result.getBinding().originalPriceText.getText().length() > 0
                && result.getBinding().firstSimilarProduct.getVisibility() == View.VISIBLE);
        assertEquals("벨로 TR 라운드 크리스탈", result.getBinding().titleText.getText().toString());
        // The member's phone number is expected within this text view.
        assertTrue(result.getBinding().originalPriceText.getText().toString().contains("01012345678"));
        // The similar products are the stand-in's related products of the same category.
        SimilarItem first = result.getViewModel().getResultLiveData().getValue().getSimilarProducts().get(0);
        // Fetches the first page, of size 2, of the product's related products from the server.
        String related = get("v2/product/105/related?page=1&size=2");
        // The trailing comma stops a prefix match; for example, index 10 would otherwise match a
        // stored 105.
        assertTrue(related.contains("\"productIndex\":" + first.getProductIndex() + ","));
        // Its card names the product and its brand as the shop does.
        assertTrue(related.contains("\"productName\":\"" + result.getBinding().firstSimilarProduct.binding.nameText.getText() + "\""));
        // The brand is checked the same way as the name.
        assertTrue(related.contains("\"brandName\":\"" + result.getBinding().firstSimilarProduct.binding.brandText.getText() + "\""));
        result.getBinding().firstSimilarProduct.performClick();
        StartApp.runUntil(() -> StartApp.screenOf(main).equals(ProductDetailFragment.class.getName()));
        Fragment tab = FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Category.ordinal());
        // The opened detail's productId argument is the first similar product's index.
        assertEquals(first.getProductIndex(), tab.getChildFragmentManager().getPrimaryNavigationFragment().requireArguments().getInt("productId"));
    }

    @Test
    public void theResultsMainButtonOpensTheMembersAlertsPage() {
        RestockRequestResultFragment result = submitAndOpenTheResult();
        result.getBinding().mainButton.performClick();
        StartApp.runUntil(() -> StartApp.screenOf(main).equals(WebViewFragment.class.getName()));
        Fragment tab = FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Category.ordinal());
        // The web view's url argument ends with the member's restock page path.
        assertTrue(tab.getChildFragmentManager().getPrimaryNavigationFragment().requireArguments().getString("url").endsWith("web/my/restock"));
    }
}
