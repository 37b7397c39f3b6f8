package unnamed;

import android.view.View;

/**
 * Interface for view click event.
 */
public interface WrittenReviewPhotoRowBinder {
  /**
   * Event when the item is clicked.
   *
   * @param reviewPhotoItem selected review photo
   * @param photoView image view for photo
   */
  void bindPhoto(
      WrittenReviewListItem.ReviewContentItem.PhotoItem reviewPhotoItem, View photoView);
}
