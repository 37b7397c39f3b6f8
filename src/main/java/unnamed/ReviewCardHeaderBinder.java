package unnamed;

import android.view.View;

/**
 * Binds the header row of the review card (average point and review count) onto its view.
 */
public interface ReviewCardHeaderBinder {
    void bindHeader(ReviewListItem.HeaderItem item, View view);
}
