/*
 * Receives a long-pressed text-with-comments review item together with its view.
 */
package unnamed;

import android.view.View;

public interface ItemLongClickListener {
    void onItemLongClick(ProductReviewListItem.ReviewContentItem.TextWithCommentsItem textWithCommentsItem, View view);
}
