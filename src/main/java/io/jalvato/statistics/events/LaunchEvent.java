/*
 * Launch event with an empty payload that is held back while tracking is limited or DeepLinkStatus
 * is in DEEP_LINK_CLICKED, and that hands a new BatchEvent to the tracker after sending.
 */
package io.jalvato.statistics.events;

import io.jalvato.JalvaTo;
import io.jalvato.internal.Param;
import io.jalvato.statistics.DeepLinkStatus;

public class LaunchEvent extends Event {
    @Override
    public int getCategory() {
        return 9167;
    }

    @Override
    public boolean canBeSent() {
        return (!JalvaTo.getLimitUserTracking() && !(DeepLinkStatus.getInstance().getState() == DeepLinkStatus.State.DEEP_LINK_CLICKED));
    }

    @Override
    public Param getEventData() {
        Param eventData = new Param();
        return eventData;
    }

    @Override
    public void onAfterSendingEvent() {
        super.onAfterSendingEvent();
        JalvaTo.getTracker().sendBatch(new BatchEvent());
    }

    @Override
    public void onBeforeSendingEvent() {
        // Only the empty base hook runs; no session ID is set.
        super.onBeforeSendingEvent();
    }
}
