package unnamed;

/**
 * Callbacks for review list items; the toggle and state callbacks carry the new selection.
 */
public interface ItemEventListener2 {
    void onItemClicked(ReviewListItem2.ReviewContentItem item);

    void onItemLongClicked(ReviewListItem2.ReviewContentItem item);

    void onToggleChanged(ReviewListItem2.ReviewContentItem.PhotoWithCommentsItem item, boolean isSelected);

    void onStateChanged(ReviewListItem2.ReviewContentItem.TextWithCommentsItem item, boolean isSelected);

    void onTextEntered(String input);
}
