/*
 * Robolectric tests of MainActivity's shell: push messages turned into notifications, the
 * manifest's receivers, per-tab back stacks, the chat's boot and badge, the cart badge, and the
 * review request from the try-on room. Each test starts a ShopServer and the Firebase init
 * provider, and on teardown shuts the chat down before stopping the server. Most tests launch
 * through StartApp after setting session or settings state, then drive the UI with tapTab or
 * direct clicks and wait on results with StartApp.runUntil. call() lets a test change server state
 * for the member before the app starts.
 */
package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;

import com.google.android.gms.common.api.Status;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;
import com.zoyi.channel.plugin.android.ChannelIO;

import kr.co.peltefen.rounz_android.firebase.messaging.RounzFirebaseMessagingService;
import kr.co.peltefen.rounz_android.receiver.BootReceiver;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.account.login.LoginFragment;
import kr.co.peltefen.rounz_android.ui.category.CategoryFragment;
import kr.co.peltefen.rounz_android.ui.custom.ChannelTalkButton;
import kr.co.peltefen.rounz_android.ui.mypage.mypage.MyPageFragment;
import kr.co.peltefen.rounz_android.ui.home.HomeFragment;
import kr.co.peltefen.rounz_android.ui.vfroom.VirtualFittingRoomFragment;
import kr.co.peltefen.rounz_android.ui.vfroom.VirtualFittingRoomFragmentDirections;
import kr.co.peltefen.database.RounzDatabase;
import unnamed.ApiModule;
import unnamed.ApiModule_ProvideRounzDatabaseFactory;
import unnamed.DatabaseConverter_Factory;
import unnamed.DatabaseTypeConverter_Factory;
import unnamed.Event;
import unnamed.FragmentManagerExtensions;
import unnamed.MainActivityState;
import kotlin.Unit;
import unnamed.GsonFactory;
import kr.co.peltefen.rounz_android.ui.base.Rounz;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import shopserver.ShopServer;
import unnamed.ActivityBaseBinding;
import unnamed.SettingsStore;
import unnamed.SmsRetrieverReceiver;

/** The main shell's jobs: tabs, push messages, the manifest's receivers, the cart badge, the chat. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    private ShopServer server;

    @Before
    public void startServer() {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        // Runs FirebaseInitProvider as the manifest would at process start, so Firebase is
        // initialized before the messaging service or the app uses it.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "kr.co.peltefen.rounz_android.firebaseinitprovider");
    }

    @After
    public void stopServer() {
        // Shuts down any chat session a test booted, so its booted state and member id do not
        // carry into the next test, one of which asserts the chat is not booted.
        ChannelIO.shutdown();
        server.stop();
    }

    @Test
    public void aPushMessagePostsANotificationWhoseTapOpensMainActivityOnItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        // landing_url is the link the tap should open, and type is a data key the service reads.
        RemoteMessage message = new RemoteMessage.Builder("rounz@fcm.googleapis.com")
                .addData("landing_url", "rounz://view_detail?index=101").addData("type", "event").build();
        RounzFirebaseMessagingService service = Robolectric.setupService(RounzFirebaseMessagingService.class);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        // Without the notification permission the message is dropped.
        service.onMessageReceived(message);
        // Without POST_NOTIFICATIONS nothing is posted.
        assertEquals(0, shadowOf(notifications).size());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.onMessageReceived(message);
        // Robolectric's getNotification(0) returns the notification posted under id 0.
        Notification notification = shadowOf(notifications).getNotification(0);
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.getChannelId());
        assertEquals(app.getString(R.string.app_name), shadowOf(notification).getContentTitle());
        // The channel must also exist in the manager, not only be named on the notification.
        assertTrue(notifications.getNotificationChannel(notification.getChannelId()) != null);

        // getSavedIntent gives the Intent wrapped in the notification's PendingIntent, which is
        // what a tap would send.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // setup runs create, start and resume with the tap's intent, and the idle then runs the
        // work they posted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The push's link becomes the activity's link, and its keys are handled once.
        assertEquals(Uri.parse("rounz://view_detail?index=101"), main.getIntent().getData());
        // The landing_url extra is removed after it is turned into data, so handling the intent
        // again does not open the link twice.
        assertNull(main.getIntent().getStringExtra("landing_url"));
    }

    @Test
    public void aSecondPushsNotificationTapCarriesTheSecondPushsLink() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        RounzFirebaseMessagingService service = Robolectric.setupService(RounzFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("rounz@fcm.googleapis.com")
                .addData("landing_url", "rounz://view_detail?index=101").addData("type", "event").build());
        service.onMessageReceived(new RemoteMessage.Builder("rounz@fcm.googleapis.com")
                .addData("landing_url", "rounz://view_detail?index=102").addData("type", "event").build());

        // Both pushes are looked up under id 0, so the second must replace the first and also
        // update its PendingIntent's extras, or the tap would still carry index 101.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("rounz://view_detail?index=102",
                shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("landing_url"));
    }

    @Test
    public void theBootAndSmsReceiversAreRegisteredAndTheSmsCodeIsItsFirstSixDigits() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(BootReceiver.class.getName(),
                app.getPackageManager().queryBroadcastReceivers(new Intent(Intent.ACTION_BOOT_COMPLETED), 0).get(0).activityInfo.name);
        Intent sms = new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        assertEquals(SmsRetrieverReceiver.class.getName(),
                app.getPackageManager().queryBroadcastReceivers(sms, 0).get(0).activityInfo.name);

        SmsRetrieverReceiver receiver = new SmsRetrieverReceiver();
        Bundle failed = new Bundle();
        // A non-zero status code is not success for Status, so the receiver must leave its value
        // unset.
        failed.putParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(15));
        receiver.onReceive(app, new Intent(sms).putExtras(failed));
        // Nothing was published, so the LiveData value stays null.
        assertNull(receiver.getSmsLiveData().getValue());

        Bundle retrieved = new Bundle();
        // Status code 0 is success, so the message text is read.
        retrieved.putParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(0));
        retrieved.putString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "[Rounz] code 4821937 x");
        receiver.onReceive(app, new Intent(sms).putExtras(retrieved));
        // From the seven-digit run 4821937 only the first six digits, 482193, are kept;
        // getContentIfNotHandled hands the code out once.
        assertEquals("482193", receiver.getSmsLiveData().getValue().getContentIfNotHandled());
    }

    /** Taps the tab's item in the bottom navigation, as the user does. */
    private static void tapTab(MainActivity main, MainTab tab) {
        // The bottom navigation's child 0 is its menu view, with one item per tab; items are
        // picked by MainTab ordinal, so that order must match the menu's.
        android.view.ViewGroup items = (android.view.ViewGroup) ((ActivityBaseBinding) main.getBinding()).bottomNavigation.getChildAt(0);
        items.getChildAt(tab.ordinal()).performClick();
        // The click's navigation is posted to the main looper, so it is drained before the caller
        // checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTabKeepsItsOwnBackStackAndReselectingATabPopsItToItsRoot() {
        MainActivity main = (MainActivity) StartApp.launch();
        // Recorded right after launch, so the check below compares against whatever home showed at
        // the start.
        String homeScreen = StartApp.screenOf(main);
        tapTab(main, MainTab.Category);
        main.findViewById(R.id.category_see_all).performClick();
        // The list screen is recognized by class name.
        StartApp.runUntil(() -> "unnamed.CommonProductListFragment".equals(StartApp.screenOf(main)));

        // The home tab shows its own screen, and the category tab's list is still there on return.
        tapTab(main, MainTab.Home);
        assertEquals(homeScreen, StartApp.screenOf(main));
        tapTab(main, MainTab.Category);
        // Returning to the category tab shows the list it left, so each tab's stack survived the
        // switch.
        assertEquals("unnamed.CommonProductListFragment", StartApp.screenOf(main));

        // A second tap on the already selected tab pops its stack to the tab's root screen.
        tapTab(main, MainTab.Category);
        StartApp.runUntil(() -> CategoryFragment.class.getName().equals(StartApp.screenOf(main)));
    }

    @Test
    public void reselectingTheHomeTabAfterTheSplashTakesItBackToHome() {
        ((Rounz) RuntimeEnvironment.getApplication()).settingsStore.setWatchedPermissionGuide(true);
        MainActivity main = (MainActivity) StartApp.launch();
        // The LiveData holds the controller of the current tab, which is home right after launch.
        NavController home = main.getNavControllerLiveData().getValue();
        StartApp.runUntil(() -> home.getCurrentDestination() != null && home.getCurrentDestination().getId() == R.id.homeFragment);
        // The product detail's option tooltip rolls for as long as it shows: frames only as far as the clock moves (StartApp.openProductDetail).
        ShadowChoreographer.setPaused(true);
        // Opens product 101's detail inside the home tab's graph.
        home.navigate(VirtualFittingRoomFragmentDirections.Companion.toProductDetailNavigation(101));
        StartApp.runUntil(() -> home.getCurrentDestination().getId() == R.id.productDetailFragment);

        tapTab(main, MainTab.Home);
        // Reselecting home pops the detail off and lands on the home destination again.
        StartApp.runUntil(() -> home.getCurrentDestination() != null && home.getCurrentDestination().getId() == R.id.homeFragment);
        assertEquals(HomeFragment.class.getName(), StartApp.screenOf(main));
    }

    @Test
    public void theChatBootsWithTheSignedInMembersData() throws Exception {
        // The member's session is stored before launch.
        StartApp.signIn(server, "tester", "test1234");
        // On the first run the splash boots the chat before it opens the permission guide.
        StartApp.launch();
        StartApp.runUntil(() -> "tester".equals(ChannelIO.getMemberId()));
        assertTrue(ChannelIO.isBooted());
        // The chat profile carries the signed-in member's name and email from the server.
        assertEquals("김테스트", ChannelIO.getProfile().get("name"));
        assertEquals("tester@example.com", ChannelIO.getProfile().get("email"));
    }

    /** The screen the my-page tab shows. */
    private static androidx.fragment.app.Fragment myPageScreen(MainActivity main) {
        // MainTab.MyPage's ordinal selects that tab's nav host; its primary navigation fragment is
        // the screen shown now.
        return unnamed.FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.MyPage.ordinal())
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The my-page tab's chat button, as its screen shows now. */
    private static View myPageChatButton(MainActivity main) {
        androidx.fragment.app.Fragment screen = myPageScreen(main);
        // Null when the tab shows another screen, such as the login screen, or when its view is
        // not created yet, so waits can retry until the button exists.
        return screen instanceof MyPageFragment && screen.getView() != null ? screen.requireView().findViewById(R.id.channel_talk_view) : null;
    }

    @Test
    public void theChatButtonShowsForAMemberWithTheUnreadCountAndNotForANonMember() {
        ((Rounz) RuntimeEnvironment.getApplication()).settingsStore.setWatchedPermissionGuide(true);
        MainActivity main = (MainActivity) StartApp.launch();
        // The app boots the chat as a guest; the splash finds nobody signed in and shuts it down.
        StartApp.runUntil(() -> HomeFragment.class.getName().equals(StartApp.screenOf(main)));
        tapTab(main, MainTab.MyPage);
        // Waits until the guest state is settled: the button is GONE and the login entry is shown
        // beside it in the same parent.
        StartApp.runUntil(() -> myPageChatButton(main) != null && myPageChatButton(main).getVisibility() == View.GONE
                && StartApp.findText((View) myPageChatButton(main).getParent(), main.getString(R.string.mypage_login)) != null);
        // A guest leaves the chat shut down.
        assertTrue(!ChannelIO.isBooted());

        // The login text is searched within the button's parent, so the entry on my page is the
        // one clicked.
        StartApp.clickText((View) myPageChatButton(main).getParent(), main.getString(R.string.mypage_login));
        StartApp.runUntil(() -> myPageScreen(main) instanceof LoginFragment && myPageScreen(main).getView() != null);
        View login = myPageScreen(main).requireView();
        ((android.widget.EditText) login.findViewById(R.id.idEditText)).setText("tester");
        ((android.widget.EditText) login.findViewById(R.id.pwEditText)).setText("test1234");
        login.findViewById(R.id.loginButton).performClick();
        // The login boots the chat with the member, and the button shows; a message from the
        // chat service puts its unread count on it.
        StartApp.runUntil(() -> myPageChatButton(main) != null && myPageChatButton(main).getVisibility() == View.VISIBLE && "tester".equals(ChannelIO.getMemberId()));
        ChannelIO.setBadgeCount(2);
        // The badge update is posted to the main looper, so it is drained before the button is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ChannelTalkButton chat = (ChannelTalkButton) myPageChatButton(main);
        assertEquals(View.VISIBLE, chat.binding.channelTalkBadgeTextView.getVisibility());
        assertEquals("2", chat.binding.channelTalkBadgeTextView.getText().toString());
    }

    @Test
    public void theChatBadgeOfMoreThan999UnreadShowsItsOwnText() throws Exception {
        StartApp.signIn(server, "tester", "test1234");
        ((Rounz) RuntimeEnvironment.getApplication()).settingsStore.setWatchedPermissionGuide(true);
        MainActivity main = (MainActivity) StartApp.launch();
        StartApp.runUntil(() -> HomeFragment.class.getName().equals(StartApp.screenOf(main)));
        tapTab(main, MainTab.MyPage);
        StartApp.runUntil(() -> myPageChatButton(main) != null && myPageChatButton(main).getVisibility() == View.VISIBLE);
        ChannelIO.setBadgeCount(1200);
        shadowOf(Looper.getMainLooper()).idle();
        ChannelTalkButton chat = (ChannelTalkButton) myPageChatButton(main);
        assertEquals(View.VISIBLE, chat.binding.channelTalkBadgeTextView.getVisibility());
        // Counts above 999 are capped in the text: 1200 shows 999+.
        assertEquals("999+", chat.binding.channelTalkBadgeTextView.getText().toString());
    }

    /** A call of the test's own to the shop stand-in, as another device of the member would make it. */
    private String call(String path, String token, String json) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL("http://localhost:" + server.port() + "/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        http.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    public void theCartBadgeShowsTheSignedInMembersCartCount() throws Exception {
        // The pattern allows spaces around the colon, and group 1 is the token's value.
        java.util.regex.Matcher token = java.util.regex.Pattern.compile("\"accessToken\"\\s*:\\s*\"([^\"]+)\"")
                .matcher(call("v2/user/sign-in", null, "{\"id\":\"tester\",\"password\":\"test1234\"}"));
        // find must succeed before group can be read.
        assertTrue(token.find());
        call("v2/cart/product", token.group(1), "{\"productIndex\":101,\"count\":1}");
        // Two products with count 1 each, so the expected badge text is 2.
        call("v2/cart/product", token.group(1), "{\"productIndex\":104,\"count\":1}");
        // The member signed in on an earlier run.
        SettingsStore settings = ((Rounz) RuntimeEnvironment.getApplication()).settingsStore;
        settings.setTokenType("Bearer");
        settings.setAccessToken(token.group(1));
        // Set before launch so the app starts as the signed-in member and skips the permission
        // guide.
        settings.setWatchedPermissionGuide(true);

        MainActivity main = (MainActivity) StartApp.launch();
        // Home shows once the splash's start-up work is done (none of it is still in flight when the test ends).
        StartApp.runUntil(() -> HomeFragment.class.getName().equals(StartApp.screenOf(main)));
        // cartBadgeView is null until the activity creates it, so the wait checks for null before
        // reading its badge.
        StartApp.runUntil(() -> main.cartBadgeView != null && main.cartBadgeView.binding.countBadge.getVisibility() == View.VISIBLE);
        assertEquals("2", main.cartBadgeView.binding.countText.getText().toString());
    }

    /** The app's database, opened as its component opens it. */
    private static RounzDatabase database() {
        // The database is built through the same module factory the app's component uses, with the
        // same converters, so this test writes to the database the app later reads.
        return ApiModule_ProvideRounzDatabaseFactory.create(new ApiModule(), RuntimeEnvironment::getApplication,
                DatabaseConverter_Factory.create(GsonFactory.create()), DatabaseTypeConverter_Factory.create(GsonFactory.create())).get();
    }

    @Test
    public void theTryOnRoomsReviewCheckHasMainActivityAskForTheAppsReview() {
        // An earlier run tried on 16 products and never showed the prompt; the 17th passes the check.
        RounzDatabase earlier = database();
        // The single review row has id 1, no earlier display (lastDisplayedTime 0) and 16 try-on
        // events; the one added below makes 17.
        earlier.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO AppReviewEntity (id, lastDisplayedTime, likedProductEventCount,"
                + " fittedProductEventCount, hasBeenEnteredProductDetail, isOrderFinishDisplaying) VALUES (?, ?, ?, ?, ?, ?)", new Object[]{1, 0, 0, 16, 0, 0});
        // Closed so the app opens the database itself and reads the row.
        earlier.close();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((Rounz) RuntimeEnvironment.getApplication()).settingsStore.setWatchedPermissionGuide(true);
        MainActivity main = (MainActivity) StartApp.launch();
        StartApp.runUntil(() -> HomeFragment.class.getName().equals(StartApp.screenOf(main)));
        tapTab(main, MainTab.VirtualFittingRoom);
        StartApp.runUntil(() -> VirtualFittingRoomFragment.class.getName().equals(StartApp.screenOf(main)));
        VirtualFittingRoomFragment room = (VirtualFittingRoomFragment) FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(),
                MainTab.VirtualFittingRoom.ordinal()).getChildFragmentManager().getPrimaryNavigationFragment();
        // The room must be AR-ready before the carousel events below count as try-ons.
        StartApp.runUntil(() -> room.getViewModel().getFittingRoomRepoPartData().isArReady());

        // The user slides on to the next product: the carousel reports the product left and the
        // slide, and the one left counts as tried on.
        room.onItemDeselected(1);
        room.onUserScrolled(1);
        // MainActivity takes the room's request and asks Play for the review flow (this device has no
        // Play Store, so the flow ends there, as on such a phone).
        StartApp.runUntil(() -> {
            // The action LiveData holds a MainActivityState, whose review event is set once the
            // room asks for the review.
            Event<Unit> request = ((MainActivityState) main.getMainViewModel().getActionLiveData().getValue()).getRequestReviewEvent();
            // Handled means MainActivity consumed the request and started the review flow, not
            // only that the request was made.
            return request != null && request.getHasBeenHandled();
        });
    }
}
