/*
 * Singleton Runnable that ActivityLifecycleTracker.runInBackground queues. It refreshes app
 * settings and then turns tracking on, but does neither if CrashGuard has disabled it or AppUtils
 * reports the application context unavailable.
 */
package unnamed;

import android.content.Context;

// 앱 설정을 갱신한 뒤 트래커를 활성화하는 Task
public final class InitializeTask implements Runnable {
    public static final InitializeTask INSTANCE = new InitializeTask();

    @Override
    public final void run() {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            if (CrashGuard.isDisabled(this)) {
                return;
            }
            try {
                Context applicationContext = AppContext.getApplicationContext();
                if (AppUtils.INSTANCE.isUnavailable(applicationContext)) {
                    // Returning here leaves tracking disabled and the settings unfetched.
                    return;
                }
                // Settings are refreshed before the flag is set, so any fetched registry key is
                // stored before onActivityResumed can start logging.
                ActivityLifecycleTracker.refreshSettings(ActivityLifecycleTracker.INSTANCE);
                ActivityLifecycleTracker.setEnabled(ActivityLifecycleTracker.INSTANCE, true);
            } catch (Throwable th) {
                CrashGuard.handleThrowable(th, this);
            }
        } catch (Throwable th2) {
            CrashGuard.handleThrowable(th2, this);
        }
    }
}
