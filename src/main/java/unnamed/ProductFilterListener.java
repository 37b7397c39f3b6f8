/*
 * Callbacks for a title change, a review item click, and selection updates on text and photo
 * review sections flagged by isAll.
 */
package unnamed;

public interface ProductFilterListener {

  void onTitleChanged(String title);

  void onItemClicked(ProductReviewListItem.ReviewContentItem item);

  void updateSectionSelection(ProductReviewListItem.ReviewContentItem.TextWithCommentsItem section,
      boolean isAll);

  void updateOptionSelection(ProductReviewListItem.ReviewContentItem.PhotoWithCommentsItem option,
      boolean isAll);
}
