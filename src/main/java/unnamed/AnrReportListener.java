/*
 * Listener for the ANR report feature: when told the feature is enabled it calls
 * AnrReporter.enable, and otherwise does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AnrReportListener implements FeatureManager.ReportListener {

    @NonNull
    public static final AnrReportListener INSTANCE = new AnrReportListener();

    @Override
    public final void onReport(boolean enabled) {
        if (enabled) {
            AnrReporter.enable();
        }
    }
}
