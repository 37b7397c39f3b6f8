/*
 * Callback for binding a photo-with-comments review item to its view.
 */
package unnamed;

import android.view.View;

public interface ReviewActionListener {
   void bindPhotoWithComments(WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem item, View view);
}
