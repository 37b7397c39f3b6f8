/*
 * Abstract base for tracker events: subclasses must give a category number and may override the
 * payload, the send gate and the before and after sending hooks.
 */
package io.jalvato.statistics.events;

import io.jalvato.JalvaTo;
import io.jalvato.internal.Param;

public abstract class Event {

    public Event(){
    }

    public abstract int getCategory();

    public Param getEventData()
    {
        Param eventData = new Param();
        return eventData;
    }

    public boolean canBeSent()
    {
        return JalvaTo.getLimitUserTracking() == false;
    }

    public void onAfterSendingEvent(){
    }

    public void onBeforeSendingEvent()
    {
    }
}
