/*
 * Binds a text review row of the review card onto its view.
 */
package unnamed;

import android.view.View;

public interface ReviewTextItemBinder {
    void bindView(ReviewListItem.ReviewContentItem.TextItem item, View view);
}
