/*
 * Install event with the referrer string and install timings; it sets the session ID before
 * sending and hands a new BatchEvent to the tracker after. The send gate is the default from
 * Event, limited tracking only.
 */
package io.jalvato.statistics.events;

import io.jalvato.JalvaTo;
import io.jalvato.Config;
import io.jalvato.internal.Param;

public class InstallEvent extends Event {
    public String googleReferrer;
    public long systemInstallClickTime;
    public long systemInstallStartTime;
    public long systemInstallTime;

    public InstallEvent(String googleReferrer, long systemInstallClickTime, long systemInstallStartTime, long systemInstallTime) {
        this.googleReferrer = googleReferrer;
        this.systemInstallClickTime = systemInstallClickTime;
        this.systemInstallStartTime = systemInstallStartTime;
        this.systemInstallTime = systemInstallTime;
    }

    @Override
    public int getCategory() {
        return 9161;
    }

    @Override
    public Param getEventData() {
        Param eventData = new Param();
        eventData.put("systemInstallTimestamp", systemInstallTime);
        // Uses maybePut here, unlike the plain put for the install time, which is stored as given.
        eventData.maybePut("googleReferrer", googleReferrer);
        if (systemInstallClickTime != 0) {
            // Click and start times are multiplied by 1000, so 2,000 becomes 2,000,000, and a zero
            // time means the key is omitted.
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
        JalvaTo.getTracker().sendBatch(new BatchEvent());
    }

    @Override
    public void onBeforeSendingEvent() {
        super.onBeforeSendingEvent();
        Config.getInstance().setSessionID();
    }
}
