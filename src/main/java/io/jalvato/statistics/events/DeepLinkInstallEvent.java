/*
 * Install event carrying a deep link and install timings; it sets the session ID before sending
 * and hands a new BatchEvent to the tracker after. Link filtering follows
 * DeepLink.trackJalvatoLinkOnly and DeepLink.isFromJalvato.
 */
package io.jalvato.statistics.events;

import io.jalvato.JalvaTo;
import io.jalvato.Config;
import io.jalvato.deeplink.DeepLink;
import io.jalvato.internal.Param;

public class DeepLinkInstallEvent extends Event {

    public String deepLink;
    public long systemInstallClickTime;
    public long systemInstallStartTime;
    public long systemInstallTime;

    public DeepLinkInstallEvent(String deepLink, long systemInstallClickTime, long systemInstallStartTime, long systemInstallTime) {
        this.deepLink = deepLink;
        this.systemInstallClickTime = systemInstallClickTime;
        this.systemInstallStartTime = systemInstallStartTime;
        this.systemInstallTime = systemInstallTime;
    }

    @Override
    public int getCategory() {
        return 9163;
    }

    @Override
    public boolean canBeSent() {
        // Limited tracking blocks all; with DeepLink.trackJalvatoLinkOnly set, only links
        // DeepLink.isFromJalvato accepts are sent.
        return !JalvaTo.getLimitUserTracking() &&
                !(DeepLink.trackJalvatoLinkOnly && !DeepLink.isFromJalvato(deepLink));
    }

    @Override
    public Param getEventData() {
        Param eventData = new Param()
                .put("deeplink", deepLink);
        // The install time goes in unscaled, while the click and start times below are multiplied
        // by 1000, so 1,500 becomes 1,500,000; a zero click or start time leaves its key out.
        eventData.put("systemInstallTimestamp", systemInstallTime);
        if (systemInstallClickTime != 0) {
            eventData.put("systemInstallClickTimestamp", systemInstallClickTime* 1000);
        }
        if (systemInstallStartTime != 0) {
            eventData.put("systemInstallStartTimestamp", systemInstallStartTime* 1000);
        }
        return eventData;
    }

    @Override
    public void onAfterSendingEvent() {
        super.onAfterSendingEvent();
        // The BatchEvent is only handed to the tracker; its own canBeSent decides whether it goes
        // out.
        JalvaTo.getTracker().sendBatch(new BatchEvent());
    }

    @Override
    public void onBeforeSendingEvent() {
        // Sets the session ID through Config; the base hook is not called, and in Event it is
        // empty.
        Config.getInstance().setSessionID();
    }
}
