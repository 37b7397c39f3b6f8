/*
 * Callback that binds a written-review header item to its row view.
 */
package unnamed;

import android.view.View;

public interface WrittenReviewHeaderRowBinder {
    void bindHeader(WrittenReviewListItem.HeaderItem item, View view);
}
