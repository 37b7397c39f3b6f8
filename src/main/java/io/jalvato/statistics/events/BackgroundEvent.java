/*
 * Background event gated like the shutdown event: onBeforeSendingEvent sets shouldSendOnBackground
 * to the opposite of the tracker's isLastEventAvailable, and canBeSent needs it true with tracking
 * not limited.
 */
package io.jalvato.statistics.events;

import io.jalvato.JalvaTo;
import io.jalvato.Config;

public class BackgroundEvent extends Event {
    public boolean shouldSendOnBackground;

    @Override
    public int getCategory() {
        return 9269;
    }

    @Override
    public boolean canBeSent() {
        return shouldSendOnBackground && !JalvaTo.getLimitUserTracking();
    }

    @Override
    public void onBeforeSendingEvent() {
        super.onBeforeSendingEvent();

        if(JalvaTo.getTracker().isLastEventAvailable())
        {
            shouldSendOnBackground = false;
        }
        else
        {
            shouldSendOnBackground = true;
        }

        // Recorded whichever way the flag was set, so the timestamp updates even when the event is
        // not sent.
        Config.getInstance().setBackgroundTimestamp(System.currentTimeMillis());
    }
}
