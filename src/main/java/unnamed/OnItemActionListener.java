/*
 * Callback that receives a product item together with the view that triggered it.
 */
package unnamed;

import android.view.View;

public interface OnItemActionListener {
    void onItemAction(ScreenItem.ProductItem productItem, View view);
}
