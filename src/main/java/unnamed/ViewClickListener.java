/*
 * Callback receiving a text-with-comments review item and a View.
 */
package unnamed;

import android.view.View;

public interface ViewClickListener {

   void bindTextWithComments(WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem item, View view);
}
