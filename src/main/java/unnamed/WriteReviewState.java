package unnamed;

import kotlin.Unit;

/**
 * What the write-review screen shows: the form's fields and texts, and the one-shot events it
 * acts on.
 */
public interface WriteReviewState {
    Event<String> getPlaceholder();

    boolean hasThumbnail();

    boolean isThumbnailEmpty();

    String getTitleText();

    boolean isTextTooLong();

    Event<Unit> getOnSubmit();

    String getThumbnailUri();

    int getTextLength();

    String getContent();

    String getTitle();

    Event<Unit> getOnAddImage();

    Event<Unit> getOnCameraClick();

    Event<Unit> getOnAttach();

    String getToolbarTitle();

    Event<Unit> getOnRetry();

    Event<Unit> getOnCancel();

    Event<Unit> getOnImageClick();

    Event<Unit> getOnDismiss();

    String getSubmitText();

    boolean isEnabled();

    int getMaxLength();

    Event<Unit> getOnRemoveImage();
}
