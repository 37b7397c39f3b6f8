/*
 * Declares one callback that binds a PairOptionItem to a View.
 */
package unnamed;

import android.view.View;

public interface ItemBinder {
    void bind(ProductOptionListItem.PairOptionItem pairOptionItem, View view);
}
