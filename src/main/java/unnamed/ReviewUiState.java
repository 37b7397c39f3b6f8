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

    Event<ReviewListItem3.ReviewContentItem> getShowReportDialog();

    Event<Unit> getReportReviewCompleted();

    List<ReviewListItem3> getListItems();

    boolean isEmpty();
}
