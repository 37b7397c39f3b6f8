package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;
import kr.co.peltefen.rounz_android.ui.restock.RestockRequestFragment;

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

/** The restock alert of a sold-out product, asked for by a member from the product's detail. */
@RunWith(RobolectricTestRunner.class)
public class RestockJobsTest {
    private ShopServer server;
    private String token;
    private MainActivity main;
    private RestockRequestFragment form;

    @Before
    public void openTheFormFromASoldOutProduct() throws Exception {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        token = StartApp.signIn(server, "tester", "test1234");
        main = (MainActivity) StartApp.launch();
        ProductDetailFragment detail = StartApp.openProductDetail(main, "벨로 TR 라운드 크리스탈");
        StartApp.runUntil(() -> detail.getBinding().listBinding.restockNotificationCheckBox.isShown());
        detail.getBinding().listBinding.restockNotificationCheckBox.performClick();
        StartApp.runUntil(() -> StartApp.screenOf(main).equals(RestockRequestFragment.class.getName()));
        Fragment tab = FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Category.ordinal());
        form = (RestockRequestFragment) tab.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private String get(String path) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
            http.setRequestProperty("Authorization", "Bearer " + token);
            int code = http.getResponseCode();
            return code + " " + new String((code < 400 ? http.getInputStream() : http.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private String phoneShown() {
        return ((EditText) form.getBinding().phoneNumberField.getChildAt(0)).getText().toString();
    }

    @Test
    public void theMembersAlertForTheNextMonthIsStoredAtTheShop() {
        // The form starts with the member's phone number and a period from today to 31 days on.
        StartApp.runUntil(() -> phoneShown().equals("01012345678"));
        form.getBinding().privacyAgreementAgree.performClick();
        form.getBinding().submitButton.performClick();
        StartApp.runUntil(() -> get("v2/restock/105").startsWith("200"));
        String stored = get("v2/restock/105");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 31);
        assertTrue(stored, stored.contains("\"cell\":\"01012345678\"") && stored.contains("\"finishDate\":\"" + day.format(end.getTime()) + "\""));
    }

    @Test
    public void withoutTheAgreementNothingIsSentAndTheFormAsksForIt() {
        StartApp.runUntil(() -> phoneShown().equals("01012345678"));
        form.getBinding().submitButton.performClick();
        StartApp.runUntil(() -> form.getViewModel().getLiveData().getValue().getHintEvent() != null);
        assertEquals(form.getString(R.string.restock_agreement_required), form.getViewModel().getLiveData().getValue().getHintEvent().peekContent());
        assertTrue(get("v2/restock/105").startsWith("404"));
    }
}
