package unnamed;

import android.view.View;

/**
 * Binds one review text item onto an existing view.
 */
public interface ViewBinder3 {
    void bindView(ReviewListItem.ReviewContentItem.TextItem item, View view);
}
