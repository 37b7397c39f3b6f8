/*
 * RuntimeException whose message-only constructor may also send the message to an error reporter.
 * The message must be non-null, FeatureGate must allow reporting and a random draw must pass. It
 * then asks FeatureManager about the ErrorReport feature, and ReportCallback reports only on
 * success.
 */
package unnamed;

import java.util.Random;

public class ErrorReportingException extends RuntimeException {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public ErrorReportingException() {
    }

    public ErrorReportingException(String msg) {
        super(msg);
        Random random = new Random();
        // nextInt(100) yields 0 to 99 and only 51 to 99 pass, so about 49 of every 100
        // constructions report.
        if (msg != null && FeatureGate.isReportingEnabled() && random.nextInt(100) > 50) {
            FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, new ReportCallback(msg));
        }
    }

    public ErrorReportingException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public ErrorReportingException(Throwable cause) {
        super(cause);
    }

    @Override
    public String toString() {
        String msg = getMessage();
        // A null message gives an empty string rather than the class name.
        return msg == null ? "" : msg;
    }
}
