package unnamed;

import android.view.View;

/**
 * Binds a text review row.
 */
public interface ReviewContentBinder {
    void bind(ProductReviewListItem.ReviewContentItem.TextItem item, View view);
}
