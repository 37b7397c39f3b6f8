package unnamed;

/**
 * Callbacks for title changes, item clicks and section or option selection.
 */
public interface ProductFilterListener {

  void onTitleChanged(String title);

  void onItemClicked(ReviewListItem3.ReviewContentItem item);

  void updateSectionSelection(ReviewListItem3.ReviewContentItem.TextWithCommentsItem section,
      boolean isAll);

  void updateOptionSelection(ReviewListItem3.ReviewContentItem.PhotoWithCommentsItem option,
      boolean isAll);
}
