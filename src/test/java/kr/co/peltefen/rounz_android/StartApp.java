package kr.co.peltefen.rounz_android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.provider.FirebaseInitProvider;

import io.jalvato.internal.tasks.JalvaToExecutor;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.custom.HomeProductView;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;
import unnamed.ActivityBaseBinding;
import unnamed.FragmentManagerExtensions;

/**
 * The README's start command ({@code mvn -q -B test -Dtest=StartApp}): starts the shop server
 * stand-in, launches the app from its launcher activity under Robolectric, follows it to the
 * activity it hands over to, and prints the screen that shows and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ShopServer server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        try {
            // Android creates the manifest's providers (Firebase's start-up) before any activity;
            // Robolectric only on first use.
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "kr.co.peltefen.rounz_android.firebaseinitprovider");
            Activity launched = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            Intent next = shadowOf(launched).getNextStartedActivity();
            Activity shown = launched;
            if (next != null) {
                shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Activity: " + shown.getClass().getName());
            System.out.println("Screen: " + screenOf(shown));
            List<String> texts = new ArrayList<>();
            visibleTexts(shown.getWindow().getDecorView(), texts);
            System.out.println("Texts: " + texts);
        } finally {
            server.stop();
        }
    }

    /**
     * Launches the app from its launcher activity (after Firebase's start-up provider, which Android
     * creates first) and returns the activity the launcher hands over to.
     */
    static Activity launch() {
        // The attribution SDK's timers (its collect before a post) run on the app's clock, so none
        // fires after the test has ended (a post then refused by the stopped stand-in was delivered
        // into the next test's set-up).
        runSdkTimersOnTheAppClock();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "kr.co.peltefen.rounz_android.firebaseinitprovider");
        Activity launched = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(launched).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the app run (the main looper with its delayed tasks, and the background work it waits
     * for) until done holds; fails after 30 s of the app's time and at least 30 s of real time
     * (on a loaded machine the shop calls on background threads lag behind the app's clock).
     */
    static void runUntil(BooleanSupplier done) {
        long realEnd = System.currentTimeMillis() + 30_000;
        for (int i = 0; (i < 300 || System.currentTimeMillis() < realEnd) && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(i < 300 ? 10 : 100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("the app did not get there");
        }
    }

    /**
     * Waits up to the given seconds of real time, running the main looper (its clock as much further),
     * until done holds: for work on the app's own threads and timers (such as the attribution SDK's
     * posts and retries).
     */
    static void await(BooleanSupplier done, int seconds) {
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("the app did not get there");
        }
    }

    /**
     * Lets the attribution SDK's delayed tasks (its 5 s collect before a post, a refused post's retry
     * delays) wait on the app's clock, the main looper's that the test advances, instead of wall-clock
     * time; when due, each runs on the SDK's scheduler thread as before. Call before the app starts.
     */
    static void runSdkTimersOnTheAppClock() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        JalvaToExecutor.scheduledExecutor = new ScheduledThreadPoolExecutor(1) {
            @Override
            public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
                mainThread.postDelayed(() -> super.schedule(task, 0, TimeUnit.MILLISECONDS), unit.toMillis(delay));
                return null;
            }
        };
    }

    /**
     * Signs the member in at the shop stand-in and stores the token, as a sign-in on an earlier run
     * of the app left it; returns the access token.
     */
    public static String signIn(ShopServer server, String id, String password) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL("http://localhost:" + server.port() + "/v2/user/sign-in").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(("{\"id\":\"" + id + "\",\"password\":\"" + password + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        java.util.regex.Matcher token = java.util.regex.Pattern.compile("\"accessToken\"\\s*:\\s*\"([^\"]+)\"")
                .matcher(new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        if (!token.find()) {
            throw new AssertionError("not signed in");
        }
        unnamed.SettingsStore settings = ((kr.co.peltefen.rounz_android.ui.base.Rounz) org.robolectric.RuntimeEnvironment.getApplication()).settingsStore;
        settings.setTokenType("Bearer");
        settings.setAccessToken(token.group(1));
        return token.group(1);
    }

    /**
     * Opens a product's detail as a user does: the category tab, all products of its first
     * category, then a tap on the product's name in that list.
     * The detail's option sheet rolls its tooltip texts for as long as it shows (a 3 s pause, then a
     * slide, again and again). Robolectric's unpaused choreographer moves the clock on at every
     * frame, so idling the looper would follow that roll for ever; with the choreographer paused,
     * frames run only as far as the clock is advanced (runUntil: 100 ms steps).
     */
    static ProductDetailFragment openProductDetail(MainActivity main, String productName) {
        ShadowChoreographer.setPaused(true);
        ((ActivityBaseBinding) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.Category.getItemId());
        runUntil(() -> main.findViewById(R.id.category_see_all) != null);
        main.findViewById(R.id.category_see_all).performClick();
        return openListedProduct(main, productName);
    }

    /**
     * Opens the detail of a product that the shown list holds (as after going back from a detail),
     * once the product's detail from the shop shows.
     */
    static ProductDetailFragment openListedProduct(MainActivity main, String productName) {
        // A product further down the list shows once the list is scrolled to it.
        runUntil(() -> findText(main.getWindow().getDecorView(), productName) != null || scrollDown(main.getWindow().getDecorView()));
        View product = findText(main.getWindow().getDecorView(), productName);
        while (!(product instanceof HomeProductView)) {
            product = (View) product.getParent();
        }
        ((HomeProductView) product).binding.thumbnailImageView.performClick();
        runUntil(() -> screenOf(main).equals(ProductDetailFragment.class.getName()));
        Fragment tab = FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Category.ordinal());
        ProductDetailFragment detail = (ProductDetailFragment) tab.getChildFragmentManager().getPrimaryNavigationFragment();
        // The page shows the list's data of the product first (no brand link, no options); what a
        // user taps acts on the product's detail from the shop, which follows.
        runUntil(() -> detail.getViewModel().getState().getDetailItem() != null && !detail.getViewModel().getState().getDetailItem().isCached);
        return detail;
    }

    /** Scrolls the visible lists one step down; returns false (not there yet) in any case. */
    static boolean scrollDown(View view) {
        if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            if (view instanceof androidx.recyclerview.widget.RecyclerView && view.canScrollVertically(1)) {
                view.scrollBy(0, Math.max(view.getHeight() / 2, 100));
            }
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollDown(((ViewGroup) view).getChildAt(i));
            }
        }
        return false;
    }

    /** Taps the visible view that shows the text, or the nearest clickable view around it. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no visible \"" + text + "\"");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The innermost visible fragment: the screen a tab's navigation shows (a pager's pages, tagged "f" + id, are parts of their screen). */
    public static String screenOf(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return activity.getClass().getName();
        }
        Fragment screen = null;
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        while (!fragments.isEmpty()) {
            Fragment visible = null;
            for (Fragment fragment : fragments) {
                if (fragment.isVisible() && (fragment.getTag() == null || !fragment.getTag().matches("f\\d+"))) {
                    visible = fragment;
                }
            }
            if (visible == null) {
                break;
            }
            screen = visible;
            fragments = visible.getChildFragmentManager().getFragments();
        }
        return screen == null ? activity.getClass().getName() : screen.getClass().getName();
    }

    public static void visibleTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
    }
}
