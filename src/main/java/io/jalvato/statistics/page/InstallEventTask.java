/*
 * Sends the install event on the executor. It waits on installDataFuture and
 * referrerReceiverFuture, picks a referrer string and reads click and install-begin times. It then
 * sends the event, marks the app installed and loads attribution.
 */
package io.jalvato.statistics.page;

import io.jalvato.JalvaTo;
import io.jalvato.Config;
import io.jalvato.statistics.events.InstallEvent;

import unnamed.InstallTimeUtils;

public class InstallEventTask implements Runnable {

    public final InstallCallback callback;

    public InstallEventTask(InstallCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {

        LifecycleTracker.installDataFuture.await(3000);

        String tempReferrer = LifecycleTracker.referrerReceiverFuture.await(3000);

        long installBeginTimestamp = InstallTimeUtils.getSystemInstallTime(callback.context);

        String referrer = tempReferrer;
        long clickTimeStamp = 0;
        long receiveTimeStamp = 0;
        if (JalvaTo.getReferrerDetails()!= null) {
            // The awaited referrer wins unless it is null, the text "null" or contains "not-set";
            // in those cases the install referrer API's value replaces it. For example,
            // "utm_source=(not-set)" is replaced.
            referrer = ((tempReferrer == null) || tempReferrer.equals("null") || tempReferrer.contains("not-set")) ? JalvaTo.getReferrerDetails().getInstallReferrer() : tempReferrer;
            clickTimeStamp = JalvaTo.getReferrerDetails().getReferrerClickTimestampSeconds();
            receiveTimeStamp = JalvaTo.getReferrerDetails().getInstallBeginTimestampSeconds();
        }

        InstallEvent installEvent = new InstallEvent(referrer,
                clickTimeStamp,
                receiveTimeStamp,
                installBeginTimestamp);

        JalvaTo.getTracker().sendSDKEvent(installEvent);
        Config.getInstance().setInstalled();
        LifecycleTracker.loadAttribution(callback.context);

    }
}
