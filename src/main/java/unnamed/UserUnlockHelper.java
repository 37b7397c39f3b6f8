/*
 * Reports whether the user is unlocked by asking the UserManager system service. The outer method
 * just forwards to the nested checker.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public class UserUnlockHelper {
    public static class UserUnlockChecker {
        public static boolean isUserUnlocked(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }

    public static boolean isUserUnlocked(Context context) {
        return UserUnlockChecker.isUserUnlocked(context);
    }
}
