package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the app's notification settings for a screen and keeps whether they are showing, so the
 * screen knows when the user comes back from them.
 */
public final class SettingsNavigator {
    public boolean settingsShown;

    public void navigateToSettings(Context context) {
        Intent intent = IntentFactory.createNotificationSettingsIntent(context);
        context.startActivity(intent);
        onNavigatorShown();
    }

    public void onNavigatorReset() {
        settingsShown = false;
    }

    public void onNavigatorShown() {
        settingsShown = true;
    }

    public void onNavigatorHidden() {
        settingsShown = false;
    }
}
