package unnamed;

import android.view.View;

/**
 * Binds a photo review row that carries comments.
 */
public interface ReviewItemBinder2 {
    void bind(ReviewListItem3.ReviewContentItem.PhotoWithCommentsItem item, View view);
}
