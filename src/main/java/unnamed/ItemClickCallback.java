/*
 * Callback that receives the clicked notification setting and its view.
 */
package unnamed;

import android.view.View;

public interface ItemClickCallback {
    void onItemClick(NotificationSettings.NotificationSetting notificationSetting, View view);
}
