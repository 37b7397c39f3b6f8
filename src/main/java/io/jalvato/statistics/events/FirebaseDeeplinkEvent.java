/*
 * Deep-link event whose category and payload depend on the value the tracker's delayEvent returns
 * in onBeforeSendingEvent. Install-type states send install timestamps from the referrer details,
 * other states only the link, and after sending the tracker's last event is deleted. Before
 * onBeforeSendingEvent runs, delayState is 0, so the event reads as category 9162 with only the
 * link.
 */
package io.jalvato.statistics.events;

import android.content.Context;

import io.jalvato.JalvaTo;
import io.jalvato.deeplink.DeepLink;
import io.jalvato.internal.Param;
import io.jalvato.internal.log.Logger;

import unnamed.InstallTimeUtils;

public class FirebaseDeeplinkEvent extends Event {
    public long systemInstallTime;
    public String deepLink;
    public int delayState;

    public FirebaseDeeplinkEvent(Context context, String deepLink) {
        // The install time is read once at construction, not when the event is sent.
        systemInstallTime = InstallTimeUtils.getSystemInstallTime(context);
        this.deepLink = deepLink;
    }

    // Maps the delayed event to the category this event is sent as
    @Override
    public int getCategory() {
        int category = 9162;
        switch (delayState) {
            case 9161:
            case 9163:
                category = 9163;
                break;
            case 9165:
            case 9167:
            case 9168:
                // Last case, so no break is needed; any other state, including 0, keeps 9162. For
                // example delayState 9165 gives 9168.
                category = 9168;
        }
        return category;
    }

    @Override
    public boolean canBeSent() {
        return !JalvaTo.getLimitUserTracking() &&
                !(DeepLink.trackJalvatoLinkOnly && !DeepLink.isFromJalvato(deepLink));
    }

    @Override
    public Param getEventData() {
        Param eventData = null;
        switch (delayState) {
            case 9161:
            case 9163:
                long systemInstallClickTime = 0;
                long systemInstallStartTime = 0;
                // Without referrer details both times stay 0 and their keys are left out; present
                // times are multiplied by 1000, so 1,500 becomes 1,500,000.
                if (JalvaTo.getReferrerDetails() != null) {
                    systemInstallClickTime = JalvaTo.getReferrerDetails().getReferrerClickTimestampSeconds();
                    systemInstallStartTime = JalvaTo.getReferrerDetails().getInstallBeginTimestampSeconds();
                }
                eventData = new Param()
                        .put("deeplink", deepLink);
                eventData.put("systemInstallTimestamp", systemInstallTime);
                if (systemInstallClickTime != 0) {
                    eventData.put("systemInstallClickTimestamp", systemInstallClickTime * 1000);
                }
                if (systemInstallStartTime != 0) {
                    eventData.put("systemInstallStartTimestamp", systemInstallStartTime * 1000);
                }
                break;
            default:
                eventData = new Param()
                        .put("deeplink", deepLink);
                break;
        }
        return eventData;
    }

    @Override
    public void onAfterSendingEvent() {
        super.onAfterSendingEvent();
        JalvaTo.getTracker().deleteLastEvent();
    }

    @Override
    public void onBeforeSendingEvent() {
        // Set here because getCategory and getEventData branch on it; the log call is wrapped so a
        // failure there is only logged as a warning.
        delayState = JalvaTo.getTracker().delayEvent();
        try {
            Logger.i("switch " + delayState + " on FirebaseCallback");
        } catch (Exception e) {
            Logger.w("exception : " + e);
        }
        super.onBeforeSendingEvent();
    }
}
