/*
 * Logs each resumed Activity through AutomaticEventLogger, but only while the static enabled flag
 * is set and RemoteRule reports a non-empty feature list. runInBackground hands InitializeTask to
 * the AppContext executor. That task calls refreshSettings, which fetches app settings and stores
 * any app key in RemoteRule, and then calls setEnabled(true). Every static entry point first asks
 * CrashGuard whether this class is disabled, and sends any Throwable to CrashGuard.handleThrowable
 * instead of letting it escape.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleTracker {

    /**
     * Shared receiver that InitializeTask passes to refreshSettings and setEnabled.
     */
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    /**
     * Log tag used when submitting the background task fails.
     */
    public static final String TAG = ActivityLifecycleTracker.class.getCanonicalName();
    /**
     * Starts false, so resumed activities are ignored until setEnabled(true) runs, which
     * InitializeTask does after refreshing settings.
     */
    public static boolean enabled;

    public static final void onActivityResumed(Activity activity) {

        if (CrashGuard.isDisabled(ActivityLifecycleTracker.class)) {
            return;
        }

        try {
            Intrinsics.checkNotNullParameter(activity, "activity");
            try {
                // Any Exception from the feature check or the logger is swallowed silently here,
                // while an Error still reaches CrashGuard through the outer catch.
                if (enabled && !RemoteRule.Companion.getFeatures().isEmpty()) {

                    AutomaticEventLogger.INSTANCE.logActivity(activity);
                }
            } catch (Exception e) {
            }
        } catch (Throwable e2) {
            CrashGuard.handleThrowable(e2, ActivityLifecycleTracker.class);
        }
    }

    public final void fetchAppSettings() {

        if (CrashGuard.isDisabled(this)) {
            return;
        }

        try {
            AppSettings appSettings = AppSettingsFetcher.queryAppSettings(AppContext.getApplicationId(), false);
            // A null settings object or a null app key leaves RemoteRule's registry key as it was.
            if (appSettings != null) {
                String appKey = appSettings.getAppKey();
                if (appKey != null) {
                    RemoteRule.Companion.setRegistryKey(appKey);
                }
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
        }
    }

    /**
     * Writes the static flag that onActivityResumed reads, so it affects every caller whichever
     * instance is passed.
     */
    public static final void setEnabled(ActivityLifecycleTracker activityLifecycleTracker, boolean z) {

        if (CrashGuard.isDisabled(ActivityLifecycleTracker.class)) {
            return;
        }

        try {
            enabled = z;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ActivityLifecycleTracker.class);
        }
    }

    /**
     * Runs fetchAppSettings on the given instance, guarded by the class-level CrashGuard check
     * rather than the instance-level one inside fetchAppSettings.
     */
    public static final void refreshSettings(ActivityLifecycleTracker activityLifecycleTracker) {

        if (CrashGuard.isDisabled(ActivityLifecycleTracker.class)) {
            return;
        }

        try {
            activityLifecycleTracker.fetchAppSettings();
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ActivityLifecycleTracker.class);
        }
    }


    public static final void runInBackground() {
        if (CrashGuard.isDisabled(ActivityLifecycleTracker.class)) {
            return;
        }
        try {
            try {
                // Only queues the work, so settings and the enabled flag change later on an
                // executor thread. A rejected submission or other Exception is logged under TAG
                // and does not reach CrashGuard.
                AppContext.getExecutor().execute(InitializeTask.INSTANCE);
            } catch (Exception e) {
                SystemChecks.logException(TAG, e);
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ActivityLifecycleTracker.class);
        }
    }
}
