package unnamed;

import android.view.View;

/**
 * Binds a text review row.
 */
public interface ReviewContentBinder {
    void bind(ReviewListItem3.ReviewContentItem.TextItem item, View view);
}
