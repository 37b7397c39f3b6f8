/*
 * Holds the state that a download progress view reads, and turns each SplashAction passed to
 * onAction into changes of that state. Most actions replace one Unit Event field with a new Event,
 * so each occurrence arrives as a fresh object. The alert action builds title text and the two
 * flag actions set cancelable. The time-range action stores byte counts, fills size, subtitle and
 * percent, and makes the state visible. Getters expose the fields through DownloadUiState, while
 * public fields and setters let any code write them directly.
 */
package unnamed;

import kotlin.Unit;

import java.util.Objects;

public final class DownloadUiStateImpl implements DownloadUiState {

    public long totalBytes;
    public long downloadedBytes;

    public Event<Unit> closeEvent;

    public Event<Unit> retryEvent;

    public Event<Unit> positiveEvent;

    public Event<Unit> negativeEvent;

    public Event<String> titleText;

    public Event<Unit> dismissEvent;

    public Event<Unit> confirmEvent;

    public Event<Unit> neutralEvent;

    public Event<String> sizeText;

    public Event<String> subtitleText;

    public boolean visible;

    public Event<Integer> percent;

    public Event<Unit> navigationEvent;

    public boolean cancelable;

    /**
     * Leaves every Event field null, both flags false and both byte counts 0 until onAction or a
     * setter fills them.
     */
    public DownloadUiStateImpl() {
    }

    /**
     * Arguments are positional and do not follow the field order: visible sits between
     * neutralEvent and sizeText, and cancelable between percent and navigationEvent. The byte
     * counts are not taken and start at 0.
     */
    public DownloadUiStateImpl(
            Event<Unit> closeEvent,
            Event<Unit> retryEvent,
            Event<Unit> positiveEvent,
            Event<Unit> negativeEvent,
            Event<String> titleText,
            Event<Unit> dismissEvent,
            Event<Unit> confirmEvent,
            Event<Unit> neutralEvent,
            boolean visible,
            Event<String> sizeText,
            Event<String> subtitleText,
            Event<Integer> percent,
            boolean cancelable,
            Event<Unit> navigationEvent) {
        this.closeEvent = closeEvent;
        this.retryEvent = retryEvent;
        this.positiveEvent = positiveEvent;
        this.negativeEvent = negativeEvent;
        this.titleText = titleText;
        this.dismissEvent = dismissEvent;
        this.confirmEvent = confirmEvent;
        this.neutralEvent = neutralEvent;
        this.visible = visible;
        this.sizeText = sizeText;
        this.subtitleText = subtitleText;
        this.percent = percent;
        this.cancelable = cancelable;
        this.navigationEvent = navigationEvent;
    }

    /**
     * Tests the action against each subtype in turn and acts on the first match only; an action
     * that matches none changes nothing.
     */
    public final void onAction(SplashAction action) {
        // Toggled here and Selected further down both just copy their enabled flag into
        // cancelable.
        if (action instanceof SplashAction.Toggled) {
            setCancelable(((SplashAction.Toggled) action).getEnabled());
        } else if (action instanceof SplashAction.Close) {
            setCloseEvent(new Event<>(Unit.INSTANCE));
        } else if (action instanceof SplashAction.AlertMessage) {
            SplashAction.AlertMessage alertMessage = (SplashAction.AlertMessage) action;
            // The title is the alert message, then a line break, then its time.
            setTitleText(new Event<>(alertMessage.getAlertMessage() + "\n" + alertMessage.getTime()));
        } else if (action instanceof SplashAction.Retry) {
            setRetryEvent(new Event<>(Unit.INSTANCE));
        } else if (action instanceof SplashAction.Refresh) {
            setPositiveEvent(new Event<>(Unit.INSTANCE));
        } else if (action instanceof SplashAction.Dismiss) {
            setNegativeEvent(new Event<>(Unit.INSTANCE));
        } else if (action instanceof SplashAction.Idle) {
            setNeutralEvent(new Event<>(Unit.INSTANCE));
        } else if (action instanceof SplashAction.Loading) {
            setDismissEvent(new Event<>(Unit.INSTANCE));
        } else if (action instanceof SplashAction.Success) {
            setConfirmEvent(new Event<>(Unit.INSTANCE));
        } else if (action instanceof SplashAction.TimeRange) {
            SplashAction.TimeRange timeRange = (SplashAction.TimeRange) action;
            // The range's start and end are read as the downloaded and total byte counts.
            downloadedBytes = timeRange.getStartTime();
            totalBytes = timeRange.getEndTime();
            // Sizes are shown in KB; the percent is downloaded bytes over total bytes.
            long downloadedKb = downloadedBytes / 1024;
            // Integer division floors, so 1023 bytes show as 0KB and 1535 bytes as 1KB.
            long totalKb = totalBytes / 1024;

            // This branch is the only one that changes visible, and it only ever sets it to true.
            // For the percent below, 1535 of 2048 bytes gives a float ratio of about 0.7495. Times
            // 100 that is 74.95, which the int cast cuts to 74, while 512000 of 1024000 gives
            // exactly 50.
            setVisible(true);
            // sizeText carries the downloaded amount and subtitleText the total, each formatted
            // and suffixed with KB.
            setSizeText(new Event<>(NumberFormatKt.formatWithGrouping(downloadedKb) + "KB"));
            setSubtitleText(new Event<>(NumberFormatKt.formatWithGrouping(totalKb) + "KB"));
            // An unknown total (0 or less) shows as 0 percent. The fraction is truncated toward
            // zero, not rounded.
            setPercent(new Event<>(Integer.valueOf(totalBytes > 0
                    ? (int) (((float) downloadedBytes / (float) totalBytes) * 100)
                    : 0)));

        } else if (action instanceof SplashAction.Selected) {
            setCancelable(((SplashAction.Selected) action).getEnabled());
        } else if (Objects.equals(action, SplashAction.Empty.INSTANCE)) {
            setNavigationEvent(new Event<>(Unit.INSTANCE));
        }
    }

    /**
     * Getters return the fields as they stand, null if nothing has set them yet.
     */
    @Override
    public Event<Unit> getCloseEvent() {
        return closeEvent;
    }

    @Override
    public Event<Unit> getRetryEvent() {
        return retryEvent;
    }

    @Override
    public Event<Unit> getPositiveEvent() {
        return positiveEvent;
    }

    @Override
    public Event<Unit> getNegativeEvent() {
        return negativeEvent;
    }

    @Override
    public Event<String> getTitleText() {
        return titleText;
    }

    public void setTitleText(Event<String> titleText) {
        this.titleText = titleText;
    }

    @Override
    public Event<String> getSubtitleText() {
        return subtitleText;
    }

    public void setSubtitleText(Event<String> subtitleText) {
        this.subtitleText = subtitleText;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public Event<Integer> getPercent() {
        return percent;
    }

    @Override
    public Event<Unit> getConfirmEvent() {
        return confirmEvent;
    }

    @Override
    public Event<Unit> getDismissEvent() {
        return dismissEvent;
    }

    @Override
    public Event<Unit> getNeutralEvent() {
        return neutralEvent;
    }

    @Override
    public boolean isCancelable() {
        return cancelable;
    }

    @Override
    public Event<String> getSizeText() {
        return sizeText;
    }

    @Override
    public Event<Unit> getNavigationEvent() {
        return navigationEvent;
    }

    /**
     * Setters only assign; they fire nothing and accept null.
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCloseEvent(Event<Unit> closeEvent) {
        this.closeEvent = closeEvent;
    }

    public void setConfirmEvent(Event<Unit> confirmEvent) {
        this.confirmEvent = confirmEvent;
    }

    public void setDismissEvent(Event<Unit> dismissEvent) {
        this.dismissEvent = dismissEvent;
    }

    public void setNavigationEvent(Event<Unit> navigationEvent) {
        this.navigationEvent = navigationEvent;
    }

    public void setNegativeEvent(Event<Unit> negativeEvent) {
        this.negativeEvent = negativeEvent;
    }

    public void setNeutralEvent(Event<Unit> neutralEvent) {
        this.neutralEvent = neutralEvent;
    }

    public void setPercent(Event<Integer> percent) {
        this.percent = percent;
    }

    public void setPositiveEvent(Event<Unit> positiveEvent) {
        this.positiveEvent = positiveEvent;
    }

    public void setRetryEvent(Event<Unit> retryEvent) {
        this.retryEvent = retryEvent;
    }

    public void setSizeText(Event<String> sizeText) {
        this.sizeText = sizeText;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
