/*
 * Robolectric tests that start the app on its home tab and check what it shows and sends, against
 * a local ShopServer. Each test gets a fresh server and a settings store marked as having seen the
 * permission guide. startAtHome must run before texts(), shown() or homeChatButton(), because it
 * sets main. Checks read the window's visible texts through StartApp, or ask the server directly
 * through call() to see whether an action in the app reached it.
 */
package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zoyi.channel.plugin.android.ChannelIO;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.custom.ChannelTalkButton;
import kr.co.peltefen.rounz_android.ui.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;
import unnamed.ActivityBaseBinding;
import unnamed.FragmentManagerExtensions;
import unnamed.SettingsStore;

/** The home tab's jobs, from the app's start against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ShopServer server;
    /**
     * Set only by startAtHome; null until a test calls it.
     */
    private Activity main;

    @Before
    public void startServer() {
        // Integer.getInteger reads the system property shop.server.port and falls back to 18480
        // when it is absent or not a number.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        // A returning user: the permission guide was seen on an earlier start.
        settings().setWatchedPermissionGuide(true);
    }

    @After
    public void stopServer() {
        // Each test starts its own server, so this stops the one started in startServer.
        server.stop();
    }

    private static SettingsStore settings() {
        // The store the running application itself reads, so values set here before startAtHome
        // take effect on launch.
        return ((Rounz) RuntimeEnvironment.getApplication()).settingsStore;
    }

    private void startAtHome() {
        main = StartApp.launch();
        // Waits first for the home screen and then for one of its slot titles, because the screen
        // appears before its data has loaded from the server.
        StartApp.runUntil(() -> HomeFragment.class.getName().equals(StartApp.screenOf(main)));
        StartApp.runUntil(() -> texts().contains("지금 많이 찾는 안경"));
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        // visibleTexts fills the list from the whole window's view tree, so texts from every shown
        // screen are included.
        StartApp.visibleTexts(main.getWindow().getDecorView(), texts);
        return texts;
    }

    /** A call to the shop stand-in as the given session (null: the non-member session). */
    private String call(String method, String path, String token, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
        connection.setRequestMethod(method);
        // With no token there is no Authorization header.
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            // setDoOutput must be set before getOutputStream, or HttpURLConnection refuses to open
            // the stream.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // For an error status HttpURLConnection throws IOException here, so a failed call fails
        // the test instead of returning an error body.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void homeShowsTheFirstTabsBannersAndSlots() {
        startAtHome();
        List<String> texts = texts();
        // the tab bar, the tab's main banner, quick menu, time sale and its slots
        assertTrue(texts.containsAll(List.of("안경테", "선글라스", "가을 신상 안경 컬렉션", "가상 피팅", "VELO", "가을 신상 안경", "가까운 안경원에서 받아보세요")));
        assertTrue(texts.contains("노르덴 보스턴 뿔테 호피"));
        // a card names its product's brand (not the brand's image address)
        assertTrue(texts.contains("NORDEN"));
    }

    @Test
    public void anotherTopTabShowsItsOwnSlots() {
        startAtHome();
        // The tab labels are plain texts in the window, so a click on the label switches the top
        // tab.
        StartApp.clickText(main.getWindow().getDecorView(), "선글라스");
        StartApp.runUntil(() -> texts().containsAll(List.of("새로 나온 선글라스", "여름 선글라스 최대 20%")));
        // The first tab's slot title must be gone, so the new tab's slots replace the old ones
        // rather than being added to them.
        assertFalse(texts().contains("지금 많이 찾는 안경"));
        // The stored tab name is an English key, not the label that was clicked.
        assertEquals("Sunglasses", settings().getLastWatchedHomeGnbTabName());
    }

    @Test
    public void aTabWithoutSlotCardsShowsTheEmptyState() {
        startAtHome();
        String empty = main.getString(R.string.home_empty);
        // Checked first, so the empty state is known to appear only after the switch.
        assertFalse(texts().contains(empty));
        // The accessory tab's one slot has too few products for a card.
        StartApp.clickText(main.getWindow().getDecorView(), "악세사리");
        StartApp.runUntil(() -> texts().containsAll(List.of("안경 케이스 가죽 컬렉션", empty)));
    }

    @Test
    public void aLikeOnAProductCardIsStoredOnTheShopAndShown() throws IOException {
        startAtHome();
        // Asked as the non-member session, the same session the app uses here, since no token is
        // stored.
        assertFalse(call("GET", "v2/products/liked?page=1&rowsPerPage=20", null, null).contains("노르덴 보스턴 뿔테 호피"));
        // The like label carries the current count, so 150 before the tap must become 151 after
        // it.
        StartApp.clickText(main.getWindow().getDecorView(), "좋아요150");
        StartApp.runUntil(() -> {
            try {
                return call("GET", "v2/products/liked?page=1&rowsPerPage=20", null, null).contains("노르덴 보스턴 뿔테 호피");
            } catch (IOException e) {
                // runUntil's lambda cannot throw the checked IOException, so a failed call is
                // rethrown as an AssertionError and fails the test.
                throw new AssertionError(e);
            }
        });
        // the card shows it: one more like
        StartApp.runUntil(() -> texts().contains("좋아요151"));
    }

    @Test
    public void theLensCouponBannerDownloadsTheCouponsForTheMember() throws IOException {
        String login = call("POST", "v2/user/sign-in", null, "{\"id\":\"tester\",\"password\":\"test1234\"}");
        // The whole response is replaced by the captured value, for example
        // {"accessToken":"abc","x":1} becomes abc.
        String token = login.replaceAll(".*\"accessToken\":\"([^\"]+)\".*", "$1");
        settings().setTokenType("Bearer");
        // Stored before startAtHome so the app starts already signed in as this member.
        settings().setAccessToken(token);
        startAtHome();
        // The precondition: the member's coupons are still unused before the banner tap.
        assertTrue(call("GET", "v2/coupon/multipleGlassesLens", token, null).contains("\"isUsable\":true"));
        StartApp.clickText(main.getWindow().getDecorView(), "안경 2개 구매 시 렌즈 쿠폰");
        StartApp.runUntil(() -> {
            try {
                return call("GET", "v2/coupon/multipleGlassesLens", token, null).contains("\"isUsable\":false");
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The part of the view that shows in the window (empty when none of it does). */
    private static Rect shown(View view) {
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is in the window, and the
        // empty Rect then gives a height of 0 to the checks.
        return view.getGlobalVisibleRect(shown) ? shown : new Rect();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn (legacy graphics makes each line 41 px high)
    public void theBannerAndTheFirstSlotShowInTheWindowBelowTheTabs() {
        startAtHome();
        int tabsBottom = shown(main.findViewById(R.id.product_type_tab_group)).bottom;
        View banner = main.findViewById(R.id.banner_layout);
        Rect bannerShown = shown(banner);
        // The banner must start at or below the tab bar and show its full height, so it is neither
        // under the tabs nor clipped.
        assertTrue(bannerShown.top >= tabsBottom && bannerShown.height() == banner.getHeight());
        // Child 0 is the first slot the RecyclerView has laid out.
        Rect firstSlot = shown(((RecyclerView) main.findViewById(R.id.home_recycler_view)).getChildAt(0));
        // An empty Rect would mean the first slot is off screen; it must also sit below the
        // banner.
        assertTrue(!firstSlot.isEmpty() && firstSlot.top >= bannerShown.bottom);
    }

    /** Home's chat button, in the home tab's screen (my page's has the same id). */
    private View homeChatButton() {
        // The home tab's nav host is found by MainTab.Home's ordinal, and its primary navigation
        // fragment is the screen it shows now.
        Fragment home = FragmentManagerExtensions.getNavHostFragment(((MainActivity) main).getSupportFragmentManager(), MainTab.Home.ordinal())
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Returns null while the screen or its view does not exist yet, so callers wait for a
        // non-null button.
        return home == null || home.getView() == null ? null : home.requireView().findViewById(R.id.channel_talk_view);
    }

    @Test
    public void theChatButtonIsHiddenForAGuestAndShownForAMemberWhoseTapOpensTheChat() {
        startAtHome();
        assertEquals(View.GONE, homeChatButton().getVisibility());
        // The member logs in on my page and comes back home.
        ActivityBaseBinding binding = (ActivityBaseBinding) ((MainActivity) main).getBinding();
        // Switches the bottom navigation to my page, where the login entry is.
        binding.bottomNavigation.setSelectedItemId(MainTab.MyPage.getItemId());
        StartApp.runUntil(() -> StartApp.findText(main.getWindow().getDecorView(), main.getString(R.string.mypage_login)) != null);
        StartApp.clickText(main.getWindow().getDecorView(), main.getString(R.string.mypage_login));
        StartApp.runUntil(() -> main.findViewById(R.id.idEditText) != null && main.findViewById(R.id.idEditText).isShown());
        ((EditText) main.findViewById(R.id.idEditText)).setText("tester");
        ((EditText) main.findViewById(R.id.pwEditText)).setText("test1234");
        main.findViewById(R.id.loginButton).performClick();
        // The login has finished once the chat reports this member's id.
        StartApp.runUntil(() -> "tester".equals(ChannelIO.getMemberId()));
        binding.bottomNavigation.setSelectedItemId(MainTab.Home.getItemId());
        // The button is looked up again on each check, because home's screen may be recreated on
        // return.
        StartApp.runUntil(() -> homeChatButton() != null && homeChatButton().isShown());
        ((ChannelTalkButton) homeChatButton()).binding.channelTalkFloatingActionButton.performClick();
        // The button's tap opens a new chat in ChannelIO.
        StartApp.runUntil(() -> "new chat".equals(ChannelIO.getLastOpened()));
    }
}
