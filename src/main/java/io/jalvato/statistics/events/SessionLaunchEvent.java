/*
 * Session-launch event with an empty payload that sets the session ID before sending and is
 * withheld while tracking is limited or DeepLinkStatus reports DEEP_LINK_CLICKED.
 */
package io.jalvato.statistics.events;

import io.jalvato.JalvaTo;
import io.jalvato.Config;
import io.jalvato.internal.Param;
import io.jalvato.statistics.DeepLinkStatus;

public class SessionLaunchEvent extends Event {

    @Override
    public int getCategory() {
        return 9160;
    }

    @Override
    public boolean canBeSent() {
        // Same gate as LaunchEvent, so a clicked deep link suppresses both.
        return (!JalvaTo.getLimitUserTracking() && !(DeepLinkStatus.getInstance().getState() == DeepLinkStatus.State.DEEP_LINK_CLICKED));
    }

    @Override
    public Param getEventData() {
        Param eventData = new Param();
        return eventData;
    }

    @Override
    public void onBeforeSendingEvent() {
        super.onBeforeSendingEvent();
        Config.getInstance().setSessionID();
    }
}
