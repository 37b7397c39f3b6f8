/*
 * Launch event carrying only the deep link under "deeplink", with the same link filter as the
 * other deep-link events; unlike the install and session variants, it does not touch the session
 * ID.
 */
package io.jalvato.statistics.events;

import io.jalvato.JalvaTo;
import io.jalvato.deeplink.DeepLink;
import io.jalvato.internal.Param;

public class DeepLinkLaunchEvent extends Event {

    public String deepLink;

    public DeepLinkLaunchEvent(String deepLink) {
        this.deepLink = deepLink;
    }

    @Override
    public int getCategory() {
        return 9168;
    }

    @Override
    public boolean canBeSent() {
        // Blocked by limited tracking, or by a link DeepLink.isFromJalvato rejects while
        // DeepLink.trackJalvatoLinkOnly is set.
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
        // Only the base hook runs, and Event's version does nothing.
        super.onBeforeSendingEvent();
    }
}
