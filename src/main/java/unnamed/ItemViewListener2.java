/*
 * Callback that binds a ListItemModel.TotalItem onto a supplied View.
 */
package unnamed;

import android.view.View;

public interface ItemViewListener2 {
    void bindView(ListItemModel.TotalItem totalItem, View view);
}
