package unnamed;

import java.util.Objects;

/**
 * Mutable UI state for a download dialog. Each event field is replaced by a new holder rather than
 * updated in place.
 */
public final class DownloadUiStateImpl implements DownloadUiState {

    public long totalBytes;
    public long downloadedBytes;

    public ValueHolder<UnitObject> closeEvent;

    public ValueHolder<UnitObject> retryEvent;

    public ValueHolder<UnitObject> positiveEvent;

    public ValueHolder<UnitObject> negativeEvent;

    public ValueHolder<String> titleText;

    public ValueHolder<UnitObject> dismissEvent;

    public ValueHolder<UnitObject> confirmEvent;

    public ValueHolder<UnitObject> neutralEvent;

    public ValueHolder<String> sizeText;

    public ValueHolder<String> subtitleText;

    public boolean visible;

    public ValueHolder<Integer> percent;

    public ValueHolder<UnitObject> navigationEvent;

    public boolean cancelable;

    public DownloadUiStateImpl(
            ValueHolder<UnitObject> closeEvent,
            ValueHolder<UnitObject> retryEvent,
            ValueHolder<UnitObject> positiveEvent,
            ValueHolder<UnitObject> negativeEvent,
            ValueHolder<String> titleText,
            ValueHolder<UnitObject> dismissEvent,
            ValueHolder<UnitObject> confirmEvent,
            ValueHolder<UnitObject> neutralEvent,
            boolean visible,
            ValueHolder<String> sizeText,
            ValueHolder<String> subtitleText,
            ValueHolder<Integer> percent,
            boolean cancelable,
            ValueHolder<UnitObject> navigationEvent) {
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
     * Routes each action to the state it changes. The action names do not match the event names:
     * Refresh sets positive, Dismiss sets negative, Idle sets neutral, Loading sets dismiss,
     * Success sets confirm, and Empty sets navigation. Toggled and Selected both set cancelable.
     * An action matching no branch changes nothing.
     */
    public final void onAction(ViewState3 action) {
        if (action instanceof ViewState3.Toggled) {
            setCancelable(((ViewState3.Toggled) action).getEnabled());
        } else if (action instanceof ViewState3.Close) {
            // A new holder is made on every action, so the same action sent twice yields two
            // distinct holder objects.
            setCloseEvent(new ValueHolder<>(UnitObject.INSTANCE));
        } else if (action instanceof ViewState3.AlertMessage) {
            ViewState3.AlertMessage alertMessage = (ViewState3.AlertMessage) action;
            // The title shows the message and its time on two lines.
            setTitleText(new ValueHolder<>(alertMessage.getAlertMessage() + "\n" + alertMessage.getTime()));
        } else if (action instanceof ViewState3.Retry) {
            setRetryEvent(new ValueHolder<>(UnitObject.INSTANCE));
        } else if (action instanceof ViewState3.Refresh) {
            setPositiveEvent(new ValueHolder<>(UnitObject.INSTANCE));
        } else if (action instanceof ViewState3.Dismiss) {
            setNegativeEvent(new ValueHolder<>(UnitObject.INSTANCE));
        } else if (action instanceof ViewState3.Idle) {
            setNeutralEvent(new ValueHolder<>(UnitObject.INSTANCE));
        } else if (action instanceof ViewState3.Loading) {
            setDismissEvent(new ValueHolder<>(UnitObject.INSTANCE));
        } else if (action instanceof ViewState3.Success) {
            setConfirmEvent(new ValueHolder<>(UnitObject.INSTANCE));
        } else if (action instanceof ViewState3.TimeRange) {
            ViewState3.TimeRange timeRange = (ViewState3.TimeRange) action;
            // TimeRange reuses its start and end fields as downloaded and total byte counts.
            downloadedBytes = timeRange.getStartTime();
            totalBytes = timeRange.getEndTime();
            // Sizes are shown in KB; the percent is downloaded KB over total KB.
            long downloadedKb = downloadedBytes / 1024;
            // Integer division truncates, so 1023 bytes shows as 0KB. For example, 512000 of
            // 2048000 bytes gives 500KB of 2000KB, which is 25 percent.
            long totalKb = totalBytes / 1024;

            // Only this branch touches visibility, and nothing here sets it back to false.
            setVisible(true);
            setSizeText(new ValueHolder<>(UICommonFuncKt.formatWithGrouping(downloadedKb) + "KB"));
            setSubtitleText(new ValueHolder<>(UICommonFuncKt.formatWithGrouping(totalKb) + "KB"));
            // If the total is under 1024 bytes, totalKb is 0. The float division then gives NaN,
            // which casts to 0, or Infinity, which casts to Integer.MAX_VALUE. The fraction is
            // truncated toward zero, not rounded.
            setPercent(new ValueHolder<>(Integer.valueOf((int) (((float) downloadedKb / (float) totalKb) * 100))));

        } else if (action instanceof ViewState3.Selected) {
            setCancelable(((ViewState3.Selected) action).getEnabled());
        } else if (Objects.equals(action, ViewState3.Empty.INSTANCE)) {
            setNavigationEvent(new ValueHolder<>(UnitObject.INSTANCE));
        }
    }

    @Override
    public ValueHolder<UnitObject> getCloseEvent() {
        return closeEvent;
    }

    @Override
    public ValueHolder<UnitObject> getRetryEvent() {
        return retryEvent;
    }

    @Override
    public ValueHolder<UnitObject> getPositiveEvent() {
        return positiveEvent;
    }

    @Override
    public ValueHolder<UnitObject> getNegativeEvent() {
        return negativeEvent;
    }

    @Override
    public ValueHolder<String> getTitleText() {
        return titleText;
    }

    public void setTitleText(ValueHolder<String> titleText) {
        this.titleText = titleText;
    }

    @Override
    public ValueHolder<String> getSubtitleText() {
        return subtitleText;
    }

    public void setSubtitleText(ValueHolder<String> subtitleText) {
        this.subtitleText = subtitleText;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public ValueHolder<Integer> getPercent() {
        return percent;
    }

    @Override
    public ValueHolder<UnitObject> getConfirmEvent() {
        return confirmEvent;
    }

    @Override
    public ValueHolder<UnitObject> getDismissEvent() {
        return dismissEvent;
    }

    @Override
    public ValueHolder<UnitObject> getNeutralEvent() {
        return neutralEvent;
    }

    @Override
    public boolean isCancelable() {
        return cancelable;
    }

    @Override
    public ValueHolder<String> getSizeText() {
        return sizeText;
    }

    @Override
    public ValueHolder<UnitObject> getNavigationEvent() {
        return navigationEvent;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCloseEvent(ValueHolder<UnitObject> closeEvent) {
        this.closeEvent = closeEvent;
    }

    public void setConfirmEvent(ValueHolder<UnitObject> confirmEvent) {
        this.confirmEvent = confirmEvent;
    }

    public void setDismissEvent(ValueHolder<UnitObject> dismissEvent) {
        this.dismissEvent = dismissEvent;
    }

    public void setNavigationEvent(ValueHolder<UnitObject> navigationEvent) {
        this.navigationEvent = navigationEvent;
    }

    public void setNegativeEvent(ValueHolder<UnitObject> negativeEvent) {
        this.negativeEvent = negativeEvent;
    }

    public void setNeutralEvent(ValueHolder<UnitObject> neutralEvent) {
        this.neutralEvent = neutralEvent;
    }

    public void setPercent(ValueHolder<Integer> percent) {
        this.percent = percent;
    }

    public void setPositiveEvent(ValueHolder<UnitObject> positiveEvent) {
        this.positiveEvent = positiveEvent;
    }

    public void setRetryEvent(ValueHolder<UnitObject> retryEvent) {
        this.retryEvent = retryEvent;
    }

    public void setSizeText(ValueHolder<String> sizeText) {
        this.sizeText = sizeText;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
