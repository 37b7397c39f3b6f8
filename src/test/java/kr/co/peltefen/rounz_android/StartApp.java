package kr.co.peltefen.rounz_android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.provider.FirebaseInitProvider;

import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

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
     * for) until done holds; fails after 30 s of the app's time.
     */
    static void runUntil(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("the app did not get there");
        }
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

    /** The innermost visible fragment: the screen a tab's navigation shows. */
    public static String screenOf(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return activity.getClass().getName();
        }
        Fragment screen = null;
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        while (!fragments.isEmpty()) {
            Fragment visible = null;
            for (Fragment fragment : fragments) {
                if (fragment.isVisible()) {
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
