/*
 * Turns on purchase logging once and routes pending logging to one of two paths, depending on the
 * billing library version the app declares and a feature flag. enable sets a shared atomic flag
 * and then calls logPending. logPending does nothing until that flag is set. After that it either
 * initializes BillingLogger, when the major version is 2 or later and IapLoggingLib2 is on, or
 * falls back to BillingSync.sync. Each method first checks CrashGuard.isDisabled and catches its
 * own errors instead of letting them propagate.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingLogging {
    public static final BillingLogging instance = new BillingLogging();

    /**
     * Shared across threads and false until enable runs, so any earlier logPending call is a
     * no-op.
     */
    public static final AtomicBoolean loggingEnabled = new AtomicBoolean(false);

    public static final void enable() {
        if (CrashGuard.isDisabled(BillingLogging.class)) {
            return;
        }

        try {
            loggingEnabled.set(true);
            // Flushes right away so that calling enable alone starts logging.
            logPending();
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, BillingLogging.class);
        }

    }

    public static final void logPending() {
        if (CrashGuard.isDisabled(BillingLogging.class)) {
            return;
        }

        try {
            if (loggingEnabled.get()) {
                // The feature flag is only consulted when the declared library is version 2 or
                // later.
                if (instance.hasBillingLibraryV2() && FeatureManager.isEnabled(FeatureManager.Feature.IapLoggingLib2)) {
                    BillingLogger.initialize(AppContext.getApplicationContext());
                } else {
                    BillingSync.sync();
                }
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, BillingLogging.class);
        }

    }

    public final boolean hasBillingLibraryV2() {
        if (CrashGuard.isDisabled(this)) {
            return false;
        }
        try {
            Context applicationContext = AppContext.getApplicationContext();
            // GET_META_DATA is needed for metaData to be filled in. If metaData is still null,
            // getString throws NullPointerException, which the Exception branch below turns into
            // false.
            ApplicationInfo applicationInfo = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                String version = applicationInfo.metaData.getString("com.google.android.play.billingclient.version");
                if (version == null) {
                    return false;
                }
                // Only the major part of the version is compared
                String major = (String) StringsKt.split$default(version, new String[]{"."}, false, 3, 2, null).get(0);
                // For example, "3.0.3" gives 3, so the result is true. A non-numeric major part
                // throws NumberFormatException and falls through to false.
                return Integer.parseInt(major) >= 2;
            }
        } catch (Exception e) {
            // Missing or malformed metadata counts as an older library
        } catch (Throwable e) {
            // Only non-Exception throwables, such as Errors, reach CrashGuard here.
            CrashGuard.handleThrowable(e, this);
        }
        return false;
    }
}
