/*
 * Contract for filling a view with the data of one `SettingsItem`.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    void bindView(SettingsItem item, View view);
}
