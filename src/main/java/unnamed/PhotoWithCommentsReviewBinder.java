package unnamed;

import android.view.View;

/**
 * Binds a photo review row that carries comments.
 */
public interface PhotoWithCommentsReviewBinder {
    void bind(ProductReviewListItem.ReviewContentItem.PhotoWithCommentsItem item, View view);
}
