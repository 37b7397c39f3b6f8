/*
 * Callback for click, long-click and action events on a view.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener4 {

    void onItemClick(View view);

    void onItemLongClick(View view);

    void onItemAction(View view);
}
