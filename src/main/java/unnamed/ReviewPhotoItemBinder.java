package unnamed;

import android.view.View;

/**
 * Binds a photo review row of the review card onto its view.
 */
public interface ReviewPhotoItemBinder {
    void bindPhoto(ReviewListItem.ReviewContentItem.PhotoItem item, View view);
}
