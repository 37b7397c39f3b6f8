/*
 * Listener for the error report feature: when told the feature is enabled it calls
 * ErrorReporter2.report, and otherwise does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ErrorReportListener implements FeatureManager.ReportListener {
    @NonNull
    public static final ErrorReportListener INSTANCE = new ErrorReportListener();

    @Override
    public final void onReport(boolean enabled) {
        if (enabled) {
            ErrorReporter2.report();
        }
    }
}
