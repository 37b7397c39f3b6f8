/*
 * Listener for the crash report feature. When enabled, it installs CrashHandler, then activates
 * CrashShield and CrashGuard only if the CrashShield feature is on, and runs ThreadChecker.check
 * only if ThreadCheck is on.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CrashReportListener implements FeatureManager.ReportListener {
    @NonNull
    public static final CrashReportListener INSTANCE = new CrashReportListener();

    @Override
    public final void onReport(boolean enabled) {
        if (enabled) {
            // Installed first and whatever the other two flags say; the optional checks are read
            // only after this.
            CrashHandler.INSTANCE.install();
            if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                CrashShield.activate();
                CrashGuard.activate();
            }

            if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                ThreadChecker.check();
            }

        }
    }
}
