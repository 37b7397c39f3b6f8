/*
 * Session-launch event for a deep link: it sends the link under "deeplink", and is dropped under
 * limited tracking or when DeepLink.trackJalvatoLinkOnly is set and DeepLink.isFromJalvato rejects
 * the link.
 */
package io.jalvato.statistics.events;

import io.jalvato.JalvaTo;
import io.jalvato.Config;
import io.jalvato.deeplink.DeepLink;
import io.jalvato.internal.Param;

public class DeepLinkSessionLaunchEvent extends Event {

    public String deepLink;

    public DeepLinkSessionLaunchEvent(String deepLink) {
        this.deepLink = deepLink;
    }

    @Override
    public int getCategory() {
        return 9162;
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

    @Override
    public void onBeforeSendingEvent() {
        super.onBeforeSendingEvent();
        // Sets the session ID through Config after the base hook runs.
        Config.getInstance().setSessionID();
    }
}
