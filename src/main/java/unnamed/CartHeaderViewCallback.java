/*
 * Callback interface that receives a cart header item along with its view.
 */
package unnamed;

import android.view.View;

public interface CartHeaderViewCallback {
    void onViewAction(CartListItem.Header header, View view);
}
