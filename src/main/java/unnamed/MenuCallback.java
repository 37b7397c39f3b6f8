/*
 * Receives click and long-click events for a menu item, along with its menu.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuItemClick(androidx.appcompat.view.menu.e menu, MenuItem menuItem);

    void onMenuItemLongClick(androidx.appcompat.view.menu.e menu, MenuItem menuItem);
}
