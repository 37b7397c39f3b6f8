/*
 * Shutdown event that is sent only when the tracker reports no last event available;
 * onBeforeSendingEvent sets the flag that canBeSent reads, and until that hook runs the flag is
 * false.
 */
package io.jalvato.statistics.events;

import io.jalvato.JalvaTo;

public class AppShutdownEvent extends Event {
    public boolean shouldSendOnShutdown;

    @Override
    public int getCategory() {
        return 9260;
    }

    @Override
    public boolean canBeSent() {
        return shouldSendOnShutdown && !JalvaTo.getLimitUserTracking();
    }

    @Override
    public void onBeforeSendingEvent() {
        super.onBeforeSendingEvent();

        if(JalvaTo.getTracker().isLastEventAvailable())
        {
            shouldSendOnShutdown = false;
        }
        else
        {
            shouldSendOnShutdown = true;
        }
    }

}
