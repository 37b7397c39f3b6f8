/*
 * Callback for a click on one cart item row, given the clicked item and view.
 */
package unnamed;

import android.view.View;

public interface CartItemRowBinder {
    void onItemViewClick(CartListItem.Item item, View view);
}
