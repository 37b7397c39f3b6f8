/*
 * Callback for clicks on a review option item, receiving both the item and the clicked view.
 */
package unnamed;

import android.view.View;

public interface ItemViewListener {
    void onItemClick(ProductReviewListItem.OptionItem optionItem, View view);
}
