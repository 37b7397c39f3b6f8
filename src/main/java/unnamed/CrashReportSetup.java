/*
 * Registers the crash, error and ANR report listeners with FeatureManager, each under its own
 * feature, in that order.
 */
package unnamed;

public final class CrashReportSetup {
    public static final CrashReportSetup INSTANCE = new CrashReportSetup();

    public static final void registerReporters() {
        // When FeatureGate reports no support, none of the three listeners is registered.
        if (!FeatureGate.isSupported()) return;

        // 1) 크래시 리포트
        FeatureManager.register(FeatureManager.Feature.CrashReport, CrashReportListener.INSTANCE);

        // 2) 에러 리포트
        FeatureManager.register(FeatureManager.Feature.ErrorReport, ErrorReportListener.INSTANCE);

        // 3) ANR 리포트
        FeatureManager.register(FeatureManager.Feature.AnrReport, AnrReportListener.INSTANCE);
    }
}
