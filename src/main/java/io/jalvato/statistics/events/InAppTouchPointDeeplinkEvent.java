/*
 * Deep-link event from an in-app touch point that sends the link under "deeplink" and picks its
 * category in onBeforeSendingEvent by cancelling recent tracker sends. isSessionLaunch starts
 * true, so if read before that hook it gives 9162.
 */
package io.jalvato.statistics.events;

import io.jalvato.JalvaTo;
import io.jalvato.deeplink.DeepLink;
import io.jalvato.internal.Param;

public class InAppTouchPointDeeplinkEvent extends Event {

    public String deepLink;
    public boolean isSessionLaunch = true;
    public static boolean trackJalvatoLinkOnly;

    public InAppTouchPointDeeplinkEvent(String deepLink) {
        this.deepLink = deepLink;
    }

    @Override
    public int getCategory() {
        if (isSessionLaunch) return 9162;
        else return 9168;
    }

    @Override
    public boolean canBeSent() {
        return !JalvaTo.getLimitUserTracking() &&
                !(DeepLink.trackJalvatoLinkOnly && !DeepLink.isFromJalvato(deepLink));
    }

    @Override
    public Param getEventData() {
        Param eventData = new Param()
                .put("deeplink", deepLink);
        return eventData;
    }

    // A cancelled pending launch turns this into a launch event; otherwise pending session events are cancelled
    @Override
    public void onBeforeSendingEvent() {
        super.onBeforeSendingEvent();
        // The || short-circuits: once one cancel returns true, the later categories are not
        // cancelled.
        if (JalvaTo.getTracker().cancelRecentSending(9167) ||
                JalvaTo.getTracker().cancelRecentSending(9165) ||
                JalvaTo.getTracker().cancelRecentSending(9168)) {
            isSessionLaunch = false;
        } else {
            // All three are cancelled here regardless of each result, and isSessionLaunch stays
            // true, giving 9162.
            JalvaTo.getTracker().cancelRecentSending(9162);
            JalvaTo.getTracker().cancelRecentSending(9166);
            JalvaTo.getTracker().cancelRecentSending(9160);
        }
    }
}
