/*
 * Opens the detail of a listed product as a guest in MainActivity, against a local ShopServer
 * started before each test, and then checks the detail screen's jobs one test at a time. The jobs
 * are the shown data, the option sheet and cart, likes, the login prompts for coupons and
 * inquiries, sharing, the rolling tooltip of try-on reservation texts, and the buy flow through
 * the lens step. Tests click views found through the fragment's binding or by id, then poll the
 * view model's ProductDetailState, held in the state field, with StartApp.runUntil. The tooltip
 * tests drive Robolectric's main looper directly to control the timed roll. Server effects are
 * checked with plain GET requests that carry no credentials.
 */
package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.account.signup_benefit.SignupBenefitFragment;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductFragment;
import kr.co.peltefen.rounz_android.ui.custom.LikeButton;
import kr.co.peltefen.rounz_android.ui.custom.OptionView;
import kr.co.peltefen.rounz_android.ui.custom.SelectOptionView;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

import com.zoyi.channel.plugin.android.ChannelIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import shopserver.ShopServer;
import unnamed.CardListItem;
import unnamed.ProductDetailState;

/**
 * The product detail's jobs, from the app's start to the detail of a product that a list opens.
 * The screen's state is read as the view model reduces it (its requests run on io threads).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailJobsTest {
    private ShopServer server;
    private MainActivity main;
    private ProductDetailFragment screen;
    private ProductDetailState state;

    @Before
    public void openTheDetail() {
        // The port comes from shop.server.port and defaults to 18480.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        main = (MainActivity) StartApp.launch();
        screen = StartApp.openProductDetail(main, "루마 티타늄 라운드 골드");
        // Every test reads this same state object, polling its getters after clicks.
        state = screen.getViewModel().getState();
        // Waiting for the detail item here means each test starts with the product's data loaded.
        StartApp.runUntil(() -> state.getDetailItem() != null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** What the shop stand-in answers this device (a guest) for the path. */
    private String shop(String path) {
        try {
            // No Authorization header is sent, so the server answers as it does for an unsigned
            // device.
            HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
            // For a status of 400 or more, getInputStream throws, and the test then fails through
            // the AssertionError.
            return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aProductOpenedFromAListShowsTheShopsData() {
        CardListItem.DetailItem detail = state.getDetailItem();
        // Index 101 is the number the server-side checks in the other tests look for.
        assertEquals(101, state.getProductIndex());
        assertEquals("루마 티타늄 라운드 골드", detail.getProductName());
        assertEquals("LUMA", detail.getBrandName());
        // The main card shows the brand (its link) over the product's name.
        StartApp.runUntil(() -> main.findViewById(R.id.review_count_text) != null);
        // On this main card, the brand is shown in the shipping_text view and the product's name
        // in review_count_text.
        TextView brand = main.findViewById(R.id.shipping_text);
        TextView name = main.findViewById(R.id.review_count_text);
        // contentEquals compares the CharSequence from getText without converting it; isShown also
        // needs every ancestor to be visible.
        StartApp.runUntil(() -> "LUMA".contentEquals(brand.getText()) && brand.isShown());
        assertEquals("루마 티타늄 라운드 골드", name.getText().toString());
        assertTrue(name.isShown());
    }

    @Test
    public void addingToTheCartWithoutTheRequiredOptionIsRefused() {
        // The first click only opens the option sheet, so isSelected() becomes true and nothing is
        // added.
        screen.getBinding().listBinding.cartButton.performClick();
        assertTrue(state.getOptionSheetState().isSelected());
        screen.getBinding().listBinding.cartButton.performClick();
        // A second click with no option chosen posts the select_option alert; peekContent reads
        // the event without consuming it.
        assertEquals(screen.getString(R.string.select_option), state.getAlertMessageEvent().peekContent());
    }

    @Test
    public void aChosenOptionGoesIntoTheShopsCartAndTheBadgeCountsIt() {
        View cart = screen.getBinding().listBinding.cartButton;
        cart.performClick();
        OptionView option = screen.getBinding().firstOptionView.getFirstOptionView();
        // The selector is clicked only after the option data has arrived; before that, the rows
        // are not filled.
        StartApp.runUntil(() -> option.getOptionUiData() != null);
        option.getSelectorButton().performClick();
        RecyclerView rows = option.findViewById(R.id.option_recycler_view);
        StartApp.runUntil(() -> StartApp.findText(rows, "루마 티타늄 라운드 실버") != null);
        StartApp.clickText(rows, "루마 티타늄 라운드 실버");
        // Polling the selection makes sure the choice has reached the state before the cart is
        // clicked again.
        StartApp.runUntil(() -> !state.getOptionSheetState().getSelectionItems().isEmpty());
        cart.performClick();
        // The product and its chosen companion product become two lines of the shop's cart.
        StartApp.runUntil(() -> main.cartBadgeView.binding.countBadge.getVisibility() == View.VISIBLE);
        // The badge count "2" matches the two cart lines, for indexes 101 and 102, that the server
        // check below expects.
        assertEquals("2", main.cartBadgeView.binding.countText.getText().toString());
        String lines = shop("v2/cart/products");
        assertTrue(lines, lines.contains("\"productIndex\":101") && lines.contains("\"productIndex\":102"));
    }

    @Test
    public void aLikeIsKeptByTheShopAndShownOnTheDetail() {
        StartApp.runUntil(() -> main.findViewById(R.id.wish_button) != null);
        LikeButton wish = main.findViewById(R.id.wish_button);
        // The product starts unliked for this guest.
        assertFalse(wish.isChecked());
        wish.performClick();
        StartApp.runUntil(() -> shop("v2/products/liked").contains("\"productIndex\":101"));
        StartApp.runUntil(wish::isChecked);
    }

    @Test
    public void aGuestsCouponDownloadAsksForTheLogin() {
        StartApp.runUntil(() -> StartApp.findText(screen.requireView(), "루마 5,000원 할인") != null);
        // The coupon title's parent holds its download button.
        View row = (View) StartApp.findText(screen.requireView(), "루마 5,000원 할인").getParent();
        row.findViewById(R.id.download_button).performClick();
        StartApp.runUntil(() -> state.getConfirmDialogEvent() != null);
        // For a guest, the download raises a confirm dialog event with the code "Login" instead of
        // downloading.
        assertEquals("Login", state.getConfirmDialogEvent().peekContent().getCode());
    }

    @Test
    public void aGuestsInquiryAsksForTheLoginInsteadOfOpeningTheChat() {
        screen.getBinding().channelTalkButton.binding.channelTalkFloatingActionButton.performClick();
        StartApp.runUntil(() -> state.getConfirmDialogEvent() != null);
        assertEquals("Login", state.getConfirmDialogEvent().peekContent().getCode());
        // Nothing is recorded as opened in ChannelIO, so the chat did not start.
        assertNull(ChannelIO.getLastOpened());
    }

    @Test
    public void sharingTheProductCopiesItsLinkToTheClipboard() {
        StartApp.runUntil(() -> main.findViewById(R.id.footer_text) != null);
        main.findViewById(R.id.footer_text).performClick();
        // Sharing opens a dialog, and the copy entry is then found in that dialog's own window.
        StartApp.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        StartApp.runUntil(() -> StartApp.findText(picker.getWindow().getDecorView(), "링크 복사") != null);
        StartApp.clickText(picker.getWindow().getDecorView(), "링크 복사");
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        StartApp.runUntil(clipboard::hasPrimaryClip);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link ends with the product's index, 101.
        assertTrue(link, link.endsWith("/web/products/101"));
    }

    @Test
    public void newTooltipTextsWaitTheirPauseBeforeRolling() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // other texts, then the screen's own again (what its next state shows)
        for (List<String> texts : List.of(List.of("첫째", "둘째"), state.getTryOnReservationTooltipTexts())) {
            screen.getBinding().firstOptionView.setTryOnReservationTooltipTexts(texts);
            // the roll starts again with the new texts, then waits its 3 s pause
            for (int i = 0; i < 1000 && !looper.isIdle(); i++) {
                looper.runOneTask();
            }
            assertTrue(looper.isIdle());
        }
    }

    /** Whether the tooltip shows the text in its place (not slid out above or waiting below). */
    private static boolean showsTooltipText(View tooltip, String text) {
        // The roll alternates between the front and back TextViews, so either one may hold the
        // text; translationY 0 means it is in place rather than slid out or waiting.
        for (int id : new int[] {R.id.front_text, R.id.back_text}) {
            TextView view = tooltip.findViewById(id);
            if (text.contentEquals(view.getText()) && view.getTranslationY() == 0f) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theTooltipRollsOnAfterTheScreenCameBackFromTheBackground() {
        View tooltip = screen.getBinding().firstOptionView.getOptionTooltipLayout();
        List<String> texts = state.getTryOnReservationTooltipTexts();
        // The first text must be in place before the screen leaves.
        StartApp.runUntil(() -> showsTooltipText(tooltip, texts.get(0)));
        // the screen goes to the background and comes back
        Instrumentation app = InstrumentationRegistry.getInstrumentation();
        app.callActivityOnPause(main);
        app.callActivityOnStop(main);
        // Idling the main looper while the activity is stopped lets any work posted on pause and
        // stop run before the restart.
        shadowOf(Looper.getMainLooper()).idle();
        app.callActivityOnRestart(main);
        app.callActivityOnStart(main);
        app.callActivityOnResume(main);
        // the next text slides in, and the roll goes on to the first again
        StartApp.runUntil(() -> showsTooltipText(tooltip, texts.get(1)));
        StartApp.runUntil(() -> showsTooltipText(tooltip, texts.get(0)));
    }

    @Test
    public void theTooltipRollsOnAfterItWasTakenOffTheWindowAndPutBack() {
        View tooltip = screen.getBinding().firstOptionView.getOptionTooltipLayout();
        List<String> texts = state.getTryOnReservationTooltipTexts();
        StartApp.runUntil(() -> showsTooltipText(tooltip, texts.get(0)));
        // as a scrolling list takes a view off the window and puts it back
        ViewGroup parent = (ViewGroup) tooltip.getParent();
        // Re-adding at the same index keeps the layout unchanged while the view is detached from
        // the window and attached again.
        int at = parent.indexOfChild(tooltip);
        parent.removeView(tooltip);
        parent.addView(tooltip, at);
        StartApp.runUntil(() -> showsTooltipText(tooltip, texts.get(1)));
    }

    @Test
    public void aShorterTooltipListSetWhileRollingRollsFromItsFirstText() {
        SelectOptionView sheet = screen.getBinding().firstOptionView;
        List<String> texts = state.getTryOnReservationTooltipTexts();
        // the screen's own texts roll (its next state has shown them again)
        StartApp.runUntil(() -> showsTooltipText(sheet.getOptionTooltipLayout(), texts.get(1)));
        // Set while the screen's second text is showing, so the roll switches to a three-text list
        // partway through.
        sheet.setTryOnReservationTooltipTexts(List.of("첫째", "둘째", "셋째"));
        StartApp.runUntil(() -> showsTooltipText(sheet.getOptionTooltipLayout(), "둘째"));
        // Idling runs the roll's pending work, leaving the third text ("셋째") waiting to slide in.
        shadowOf(Looper.getMainLooper()).idle();
        // the screen's own two texts again, set while the third waits to slide in
        sheet.setTryOnReservationTooltipTexts(texts);
        // With only two texts, index 2 of the three-text list has no counterpart, so reaching
        // texts.get(1) shows the roll restarted from the first text.
        StartApp.runUntil(() -> showsTooltipText(sheet.getOptionTooltipLayout(), texts.get(1)));
    }

    @Test
    public void aGuestGoesThroughTheLensStepToTheSignUpBenefitAndTheShopsCartStaysEmpty() {
        View buy = screen.getBinding().listBinding.purchaseButton;
        buy.performClick();
        OptionView option = screen.getBinding().firstOptionView.getFirstOptionView();
        StartApp.runUntil(() -> option.getOptionUiData() != null);
        option.getSelectorButton().performClick();
        RecyclerView rows = option.findViewById(R.id.option_recycler_view);
        StartApp.runUntil(() -> StartApp.findText(rows, "루마 티타늄 라운드 실버") != null);
        StartApp.clickText(rows, "루마 티타늄 라운드 실버");
        StartApp.runUntil(() -> !state.getOptionSheetState().getSelectionItems().isEmpty());
        // As with the cart button, the first click opened the sheet; this one shows the folded
        // sheet again (isSelected), and the next one buys.
        buy.performClick();
        StartApp.runUntil(() -> state.getOptionSheetState().isSelected());
        buy.performClick();
        StartApp.runUntil(() -> StartApp.screenOf(main).equals(AdditionalProductFragment.class.getName()));
        View step = main.getWindow().getDecorView();
        StartApp.runUntil(() -> StartApp.findText(step, "블루라이트 차단 렌즈") != null);
        main.findViewById(R.id.btn_confirm).performClick();
        // A guest is asked to sign up (or sign in) before the order; nothing goes into the shop's cart.
        StartApp.runUntil(() -> StartApp.screenOf(main).equals(SignupBenefitFragment.class.getName()));
        // The cart body must contain no productIndex at all, so not even the companion product was
        // added.
        assertFalse(shop("v2/cart/products").contains("productIndex"));
    }
}
