/*
 * Callback for a click on a total item row, given with its view.
 */
package unnamed;

import android.view.View;

public interface OnRowClickListener {
    void onRowClick(DisplayItem.TotalItem item, View view);
}
