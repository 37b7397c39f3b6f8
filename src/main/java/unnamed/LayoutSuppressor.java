/*
 * Turns layout suppression on or off for a ViewGroup. On API 29 and later it calls the platform
 * method directly; on older versions it goes through a guarded attempt.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;

public class LayoutSuppressor {

    /**
     * Static and shared by all calls; once cleared, it stays cleared for the life of the process.
     */
    public static boolean suppressLayoutEnabled = true;

    public static class SuppressLayoutApi29 {
        public static void suppressLayout(ViewGroup view, boolean enable) {
            view.suppressLayout(enable);
        }
    }

    // Older platforms may lack the method; stop trying after the first failure.
    @SuppressLint("NewApi")
    public static void suppressLayoutSafely(ViewGroup view, boolean enable) {
        // Only NoSuchMethodError is caught; other errors from the call propagate.
        if (suppressLayoutEnabled) {
            try {
                SuppressLayoutApi29.suppressLayout(view, enable);
            } catch (NoSuchMethodError nsme) {
                suppressLayoutEnabled = false;
            }
        }
    }

    public static void suppressLayout(ViewGroup view, boolean enable) {
        if (Build.VERSION.SDK_INT >= 29) {
            SuppressLayoutApi29.suppressLayout(view, enable);
        } else {
            suppressLayoutSafely(view, enable);
        }
    }
}
