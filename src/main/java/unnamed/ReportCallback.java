/*
 * FeatureManager callback that passes its stored message to ErrorReporter2 only when the feature
 * check reports success.
 */
package unnamed;

public final class ReportCallback implements FeatureManager.Callback {
    public final String message;

    public ReportCallback(String message) {
        this.message = message;
    }

    @Override
    public final void onCompleted(boolean success) {
        if (success) {
            try {
                // Any Exception from reporting is swallowed, so a failed report does not propagate
                // to the caller.
                ErrorReporter2.report(this.message);
            } catch (Exception unused) {
            }
        }
    }
}
