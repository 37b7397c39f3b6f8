/*
 * Checks the cart screen's rules for a signed-in member against a ShopServer started before each
 * test. Lines are seeded through call() and addToCart(), and the app is opened on the cart tab,
 * waiting until the named products show. root() narrows view searches to the cart screen whenever
 * its view exists, and row() climbs from a shown name up to that product's row. The checks cover
 * subtotals built from the checked lines only, select-all unchecking and rechecking every row,
 * removing one line by its own button, and a removal the shop refuses, which leaves the product
 * shown and raises a toast.
 */
package kr.co.peltefen.rounz_android;

import static kr.co.peltefen.rounz_android.StartApp.findText;
import static kr.co.peltefen.rounz_android.StartApp.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.cart.CartFragment;
import shopserver.ShopServer;
import unnamed.ActivityBaseBinding;
import unnamed.FragmentManagerExtensions;
import unnamed.QuantityLabel;

/**
 * The cart's rules, from the cart tab: the totals count the checked products only, select-all
 * flips every check, and a removal that the shop refuses brings the product back with a message.
 */
@RunWith(RobolectricTestRunner.class)
// A screen tall enough to show the cart's lines and its totals at once (the list scrolls on a shorter one).
@Config(qualifiers = "h1500dp")
public class CartRulesTest {
    /**
     * Product 102, priced at 135,000 won in the totals below.
     */
    private static final String SILVER = "루마 티타늄 라운드 실버";
    /**
     * Product 103, priced at 98,000 won in the totals below.
     */
    private static final String BOSTON = "노르덴 보스턴 뿔테 호피";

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

    /**
     * Unlike the cart jobs' version, this always sends the bearer token, since every test here
     * runs as the member.
     */
    private String call(String method, String path, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
        http.setRequestMethod(method);
        http.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Puts a product in the member's cart at the shop; returns its cart line number. */
    private int addToCart(int productIndex, int count) throws Exception {
        // The add call's response is searched for its cartProductIndex, and the first match is
        // taken as the new line's number.
        Matcher line = Pattern.compile("\"cartProductIndex\"\\s*:\\s*(\\d+)")
                .matcher(call("POST", "v2/cart/product", "{\"productIndex\":" + productIndex + ",\"count\":" + count + "}"));
        // A response without that key means the shop did not add the line, so the test stops here.
        if (!line.find()) {
            throw new AssertionError("not added");
        }
        return Integer.parseInt(line.group(1));
    }

    /**
     * Opens the cart tab and waits until every given name is shown; with no names the wait ends at
     * once.
     */
    private MainActivity openCart(String... names) {
        MainActivity main = (MainActivity) StartApp.launch();
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.Cart.getItemId());
        runUntil(() -> {
            for (String name : names) {
                if (findText(root(main), name) == null) {
                    return false;
                }
            }
            return true;
        });
        return main;
    }

    private static View root(MainActivity main) {
        Fragment screen = FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Cart.ordinal())
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Falls back to the whole window while the cart's view is missing, and to reach dialogs it
        // is never used.
        return screen instanceof CartFragment && screen.getView() != null ? screen.getView() : main.getWindow().getDecorView();
    }

    /** The product row that shows the name. */
    private static View row(MainActivity main, String name) {
        // The name must already be shown. findViewById also checks the view itself, so the climb
        // stops at the first ancestor that holds a line check box, which is that line's row.
        View view = findText(root(main), name);
        while (view.findViewById(R.id.cart_check_box) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String subTotal(MainActivity main) {
        return ((TextView) root(main).findViewById(R.id.cart_sub_total_text)).getText().toString();
    }

    /**
     * Formats an amount the same way the screen's totals do, so the comparisons are text against
     * text.
     */
    private static String price(MainActivity main, int amount) {
        return new QuantityLabel.CountQuantityLabel(amount).resolveText(main.getResources());
    }

    @Test
    public void theTotalsCountTheCheckedProductsOnly() throws Exception {
        addToCart(102, 1);
        addToCart(103, 2);
        MainActivity main = openCart(SILVER, BOSTON);
        // With both lines checked, the subtotal is 135,000 + 2 × 98,000 = 331,000.
        runUntil(() -> price(main, 135000 + 2 * 98000).equals(subTotal(main)));

        row(main, BOSTON).findViewById(R.id.cart_check_box).performClick();
        // After the Boston line is unchecked, only 135,000 remains, and select-all must turn off
        // because not every line is checked.
        runUntil(() -> price(main, 135000).equals(subTotal(main)));
        assertFalse(((CheckBox) root(main).findViewById(R.id.select_all_checkbox)).isChecked());
    }

    @Test
    public void selectAllUnchecksEverythingWhenAllAreChecked() throws Exception {
        addToCart(102, 1);
        addToCart(103, 1);
        MainActivity main = openCart(SILVER, BOSTON);
        runUntil(() -> ((CheckBox) root(main).findViewById(R.id.select_all_checkbox)).isChecked());

        // When every line is already checked, select-all unchecks them all, which disables the
        // remove button and hides the buy button.
        root(main).findViewById(R.id.select_all_checkbox).performClick();
        runUntil(() -> !((CheckBox) row(main, SILVER).findViewById(R.id.cart_check_box)).isChecked()
                && !((CheckBox) row(main, BOSTON).findViewById(R.id.cart_check_box)).isChecked());
        assertFalse(root(main).findViewById(R.id.right_button).isEnabled());
        assertEquals(View.GONE, root(main).findViewById(R.id.left_button).getVisibility());

        // A second press checks both rows again.
        root(main).findViewById(R.id.select_all_checkbox).performClick();
        runUntil(() -> ((CheckBox) row(main, SILVER).findViewById(R.id.cart_check_box)).isChecked()
                && ((CheckBox) row(main, BOSTON).findViewById(R.id.cart_check_box)).isChecked());
    }

    @Test
    public void aLinesRemoveButtonRemovesThatLineOnlyAndTheTotalsFollow() throws Exception {
        addToCart(102, 1);
        addToCart(103, 2);
        MainActivity main = openCart(SILVER, BOSTON);

        // both lines are checked; the row's button removes its own line, not the checked ones
        row(main, SILVER).findViewById(R.id.cart_remove_button).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runUntil(() -> {
            try {
                String cart = call("GET", "v2/cart/products?page=1&size=20", null);
                return !cart.contains("\"productIndex\":102") && cart.contains("\"productIndex\":103");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The remaining line is Boston with a count of 2, so the subtotal becomes 196,000 and the
        // header counts one line.
        runUntil(() -> findText(root(main), SILVER) == null && price(main, 2 * 98000).equals(subTotal(main)));
        assertNotNull(findText(root(main), BOSTON));
        assertNotNull(findText(root(main), main.getString(R.string.cart_header_count, "1")));
    }

    @Test
    public void aRemovalTheShopRefusesBringsTheProductBack() throws Exception {
        // The silver line's number is kept so that it can be deleted directly at the shop before
        // the app tries to remove it.
        int silver = addToCart(102, 1);
        addToCart(103, 1);
        MainActivity main = openCart(SILVER, BOSTON);
        // Meanwhile the line left the cart elsewhere, so the shop refuses to remove it
        call("DELETE", "v2/cart/product", "{\"cartProductIds\":[" + silver + "]}");

        row(main, SILVER).findViewById(R.id.cart_remove_button).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The refused removal must raise the loading-error toast and leave both products on the
        // screen.
        runUntil(() -> main.getString(R.string.list_loading_error).equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(findText(root(main), SILVER));
        assertNotNull(findText(root(main), BOSTON));
    }

}
