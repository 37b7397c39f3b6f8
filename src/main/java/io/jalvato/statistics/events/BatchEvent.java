/*
 * Batch event gated on app-info freshness: onBeforeSendingEvent fills isAppInfoNeedUpdate from
 * checkAppInfoUpdate, and canBeSent also needs installed-app collection mode on and tracking not
 * limited.
 */
package io.jalvato.statistics.events;

import io.jalvato.JalvaTo;
import io.jalvato.Config;
import io.jalvato.internal.Param;

public class BatchEvent extends Event {

    public boolean isAppInfoNeedUpdate = false;

    public BatchEvent() {
    }

    @Override
    public int getCategory() {
        return 8601;
    }

    @Override
    public boolean canBeSent() {
        return JalvaTo.isInstalledAppCollectionMode && !JalvaTo.getLimitUserTracking() && isAppInfoNeedUpdate;
    }

    // App info is refreshed when it was never sent or more than 7 days have passed
    public boolean checkAppInfoUpdate() {
        long oldDate = Config.getInstance().getLastAppInfoUpdateDate();
        long nowDate = System.currentTimeMillis();

        if (oldDate == 0) return true;

        long diffInDays = (nowDate - oldDate);

        // Integer division truncates to whole days: 8 days elapsed gives 691,200,000 / 86,400,000
        // = 8 and true, while 7.9 days gives 7 and false.
        return diffInDays / 86400000 > 7;
    }

    @Override
    public Param getEventData() {
        Param eventData = new Param();
        return eventData;
    }

    @Override
    public void onBeforeSendingEvent() {
        super.onBeforeSendingEvent();
        isAppInfoNeedUpdate = checkAppInfoUpdate();
    }
}
