package unnamed;

import android.content.Context;

/**
 * When the app was first installed on this device, in milliseconds; 0 when unknown.
 */
public final class InstallTimeUtils {
    private InstallTimeUtils() {
    }

    public static long getSystemInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
            return 0;
        }
    }
}
