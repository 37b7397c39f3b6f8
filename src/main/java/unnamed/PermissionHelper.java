/*
 * Thin wrapper over the ContextCompat and ActivityCompat runtime-permission calls. A null activity
 * turns a request into a no-op and a check into "not granted". isPermissionDenied is the negation
 * of hasPermission, which compares the raw state with PERMISSION_GRANTED.
 */
package unnamed;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionHelper {
    public int getPermissionState(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public boolean isPermissionDenied(Activity activity, String permission) {
        // A null activity counts as denied, because hasPermission returns false for it.
        return !hasPermission(activity, permission);
    }

    public void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (activity == null) {
            // With no activity there is nothing to request against, so the call is skipped without
            // error.
            return;
        }
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Returns whether the permission is granted, and returns false for a null activity.
     */
    public boolean hasPermission(Activity activity, String permission) {
        if (activity == null) {
            return false;
        }
        // Any state other than PERMISSION_GRANTED counts as not granted.
        return getPermissionState(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
