package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * What the review list screen shows: its rows and the one-shot events it acts on.
 */
public interface ReviewUiState {
    boolean isWriteButtonEnabled();

    Event<String> getToast();

    Event<Unit> getNavToBack();

    Event<DialogInfo> getConfirmDialog();

    Event<Integer> getNavToWriteReview();

    Event<Unit> getNavToLogin();

    Event<Integer> getRequestedScrollPosition();

    Event<String> getNavToReviewImage();

    Event<ProductReviewListItem.ReviewContentItem> getShowReportDialog();

    Event<Unit> getReportReviewCompleted();

    List<ProductReviewListItem> getListItems();

    boolean isEmpty();
}
