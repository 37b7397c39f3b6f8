/*
 * Drives the app under Robolectric against a local ShopServer started for each test with a member
 * signed in, and checks my page's favourites from both sides. Each test acts through the UI: it
 * launches MainActivity, switches the bottom navigation tab, clicks counts and rows, and confirms
 * AlertDialogs. It then checks the visible counts or lists and what the server reports over HTTP
 * for the member's bearer token. The app's requests finish asynchronously, so every expectation on
 * either side is polled with StartApp.runUntil rather than asserted right after a click.
 */
package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;
import unnamed.ActivityBaseBinding;

/**
 * The member's favourites from the app's start: a product the member opens joins their recently
 * viewed list at the shop, and my page's favourites row counts it; the liked count opens the
 * liked products, where one is taken off the list; the recently viewed count opens the recently
 * viewed products, newest first, where one is taken off the list; a like on a list's card shows
 * its message there, not back from a product's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageFavoritesTest {
    private ShopServer server;
    private String token;

    @Before
    public void startServer() throws Exception {
        // The port comes from the system property shop.server.port and defaults to 18480; the
        // helpers build their URLs from server.port(), so they follow whichever port was used.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        // The requests made by shop() carry this token, so they act as the member signed in here.
        token = StartApp.signIn(server, "tester", "test1234");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** What the shop stand-in answers the member for the path (GET, or the method given). */
    private String shop(String path) {
        return shop("GET", path);
    }

    private String shop(String method, String path) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
            http.setRequestMethod(method);
            http.setRequestProperty("Authorization", "Bearer " + token);
            // getInputStream throws an IOException for a status of 400 or more, so an error answer
            // fails the test below instead of returning a body.
            return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Rethrowing unchecked lets callers use shop() inside runUntil lambdas, which cannot
            // throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    private MainActivity startOnMyPage() {
        MainActivity main = (MainActivity) StartApp.launch();
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.MyPage.getItemId());
        return main;
    }

    private String favoriteCount(MainActivity main, int id) {
        TextView count = main.findViewById(id);
        // Returns null while the view is not yet in the hierarchy, so conditions such as
        // "2".equals(...) stay false while polling instead of throwing.
        return count == null ? null : count.getText().toString();
    }

    @Test
    public void aProductTheMemberOpensIsCountedAmongTheRecentlyViewedOnMyPage() {
        MainActivity main = (MainActivity) StartApp.launch();
        ProductDetailFragment detail = StartApp.openProductDetail(main, "루마 티타늄 라운드 골드");
        // The detail must have loaded before the server is polled for the recently viewed entry
        // with productIndex 101.
        StartApp.runUntil(() -> detail.getViewModel().getState().getDetailItem() != null);
        StartApp.runUntil(() -> shop("v2/products/recentlySeen").contains("\"productIndex\":101"));

        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.MyPage.getItemId());
        // One opened product gives a recently viewed count of "1"; nothing was liked, so the liked
        // count stays "0".
        StartApp.runUntil(() -> "1".equals(favoriteCount(main, R.id.recentlyViewedCount)));
        assertEquals("0", favoriteCount(main, R.id.likedCount));
    }

    @Test
    public void theLikedListShowsWhatTheMemberLikedAndUnlikingTakesItOff() {
        // The member liked two products earlier (at the shop, as on another device).
        shop("POST", "v2/product/101/liked");
        // Both likes are posted to the server before launch, so a liked count of "2" can only come
        // from the app loading them.
        shop("POST", "v2/product/104/liked");
        MainActivity main = startOnMyPage();
        StartApp.runUntil(() -> "2".equals(favoriteCount(main, R.id.likedCount)));
        main.findViewById(R.id.likedCount).performClick();
        // Waiting for both the list screen's emptyView and the second liked product's name ensures
        // the rows are filled before they are searched.
        StartApp.runUntil(() -> main.findViewById(R.id.emptyView) != null
                && StartApp.findText(main.getWindow().getDecorView(), "노르덴 스퀘어 뿔테 블랙") != null);
        View list = main.findViewById(R.id.recyclerView);
        assertNotNull(StartApp.findText(list, "루마 티타늄 라운드 골드"));

        // The row holding the remove button is taken as two levels above the name's TextView.
        View row = (View) StartApp.findText(list, "루마 티타늄 라운드 골드").getParent().getParent();
        row.findViewById(R.id.removeButton).performClick();
        // Removing asks for confirmation first; the positive button below confirms it.
        StartApp.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.runUntil(() -> StartApp.findText(list, "루마 티타늄 라운드 골드") == null);
        // The row leaves the screen first, and the server's liked list then drops productIndex
        // 101; the other liked product stays.
        StartApp.runUntil(() -> !shop("v2/products/liked").contains("\"productIndex\":101"));
        assertNotNull(StartApp.findText(list, "노르덴 스퀘어 뿔테 블랙"));
    }

    @Test
    public void aLikeOnAListIsKeptByTheShopAndItsMessageShowsThereNotAfterADetail() {
        MainActivity main = (MainActivity) StartApp.launch();
        ShadowChoreographer.setPaused(true);
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.Category.getItemId());
        StartApp.runUntil(() -> main.findViewById(R.id.category_see_all) != null);
        main.findViewById(R.id.category_see_all).performClick();
        StartApp.runUntil(() -> StartApp.findText(main.getWindow().getDecorView(), "노르덴 보스턴 뿔테 호피") != null);
        View card = StartApp.findText(main.getWindow().getDecorView(), "노르덴 보스턴 뿔테 호피");
        // Climbs from the name's TextView until an ancestor holds a like_button, so the card is
        // found whatever its nesting depth.
        while (card.findViewById(R.id.like_button) == null) {
            card = (View) card.getParent();
        }
        card.findViewById(R.id.like_button).performClick();
        StartApp.runUntil(() -> shop("v2/products/liked").contains("\"productIndex\":103"));
        // The like's result shows the list's message at once.
        StartApp.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Back from the product's detail, the list shows no dialog.
        StartApp.openListedProduct(main, "노르덴 보스턴 뿔테 호피");
        main.onBackPressed();
        StartApp.runUntil(() -> StartApp.findText(main.getWindow().getDecorView(), "노르덴 보스턴 뿔테 호피") != null);
        // The latest dialog is still the one confirmed above unless another appeared, so
        // isShowing() being false means no message came back after returning from the detail.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The row of the list that shows the text. */
    private static View rowOf(View list, String text) {
        View view = StartApp.findText(list, text);
        // Climbs until the view's parent is the list itself, so the result is a direct child whose
        // position indexOfChild can report.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void theRecentlyViewedListShowsTheOpenedProductsNewestFirstAndRemovingOneTakesItOff() {
        MainActivity main = (MainActivity) StartApp.launch();
        StartApp.openProductDetail(main, "루마 티타늄 라운드 골드");
        // Waiting for the server to record the first view before opening the second keeps the two
        // views in a known order.
        StartApp.runUntil(() -> shop("v2/products/recentlySeen").contains("\"productIndex\":101"));
        main.onBackPressed();
        StartApp.openListedProduct(main, "노르덴 보스턴 뿔테 호피");
        StartApp.runUntil(() -> shop("v2/products/recentlySeen").contains("\"productIndex\":103"));

        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.MyPage.getItemId());
        // Two opened products give a recently viewed count of "2".
        StartApp.runUntil(() -> "2".equals(favoriteCount(main, R.id.recentlyViewedCount)));
        main.findViewById(R.id.recentlyViewedCount).performClick();
        StartApp.runUntil(() -> main.findViewById(R.id.emptyLayout) != null
                && StartApp.findText(main.findViewById(R.id.recyclerView), "루마 티타늄 라운드 골드") != null);
        android.view.ViewGroup list = main.findViewById(R.id.recyclerView);
        // The product opened last comes first.
        assertTrue(list.indexOfChild(rowOf(list, "노르덴 보스턴 뿔테 호피")) < list.indexOfChild(rowOf(list, "루마 티타늄 라운드 골드")));

        rowOf(list, "노르덴 보스턴 뿔테 호피").findViewById(R.id.removeButton).performClick();
        StartApp.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.runUntil(() -> StartApp.findText(list, "노르덴 보스턴 뿔테 호피") == null);
        // Only the removed product (103) leaves the server's list; the assertions below check that
        // 101 stays, both on screen and at the server.
        StartApp.runUntil(() -> !shop("v2/products/recentlySeen").contains("\"productIndex\":103"));
        assertNotNull(StartApp.findText(list, "루마 티타늄 라운드 골드"));
        assertTrue(shop("v2/products/recentlySeen").contains("\"productIndex\":101"));
    }
}
