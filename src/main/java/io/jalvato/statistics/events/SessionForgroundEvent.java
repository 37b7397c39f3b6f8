/*
 * Foreground session event with category 9166 and an empty payload; before sending it sets the
 * session ID through Config, and it keeps Event's default send gate.
 */
package io.jalvato.statistics.events;

import io.jalvato.Config;
import io.jalvato.internal.Param;

public class SessionForgroundEvent extends Event {
    @Override
    public int getCategory() {
        return 9166;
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
