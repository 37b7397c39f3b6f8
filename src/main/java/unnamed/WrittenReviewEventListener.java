/*
 * Callbacks a written-review row sends: taps, long taps, the two comment kinds' toggles with their
 * new selected state, and entered text.
 */
package unnamed;

public interface WrittenReviewEventListener {
    void onItemClicked(WrittenReviewListItem.ReviewContentItem item);

    void onItemLongClicked(WrittenReviewListItem.ReviewContentItem item);

    void onToggleChanged(WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem item, boolean isSelected);

    void onStateChanged(WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem item, boolean isSelected);

    void onTextEntered(String input);
}
