package unnamed;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports the screen a fragment shows to Firebase Analytics, as the current screen of its host
 * activity.
 */
public final class ScreenEventLogger {
    public final Activity activity;
    public final FirebaseAnalytics analytics;

    public ScreenEventLogger(Activity activity, FirebaseAnalytics analytics) {
        this.activity = activity;
        this.analytics = analytics;
    }

    public final void logScreen(String screenName) {
        NoOpDebugLogger.log("[Firebase] screen : " + screenName);
        analytics.setCurrentScreen(activity, screenName, null);
    }
}
