package unnamed;

import kotlin.Unit;

/**
 * The splash screen's state: the AR download's progress and the one-shot events that end the
 * start-up (dialogs, or where to go next).
 */
public interface DownloadUiState {
    Event<Unit> getCloseEvent();

    Event<Unit> getRetryEvent();

    Event<Unit> getPositiveEvent();

    Event<Unit> getNegativeEvent();

    Event<String> getTitleText();

    Event<String> getSubtitleText();

    boolean isVisible();

    Event<Integer> getPercent();

    Event<Unit> getConfirmEvent();

    Event<Unit> getDismissEvent();

    Event<Unit> getNeutralEvent();

    boolean isCancelable();

    Event<String> getSizeText();

    Event<Unit> getNavigationEvent();
}
