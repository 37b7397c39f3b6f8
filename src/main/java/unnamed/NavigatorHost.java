package unnamed;

import android.content.Context;

/**
 * A screen that sends the user to the system's settings and back (PermissionGuideFragment hands
 * it to its SettingsNavigator).
 */
public interface NavigatorHost {
    void openPermissionSettings(Context context);

    void onNavigatorReset();

    void onNavigatorShown();

    void onNavigatorHidden();
}
