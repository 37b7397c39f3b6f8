package io.jalvato.deviceinfo;

import android.content.Context;

import io.jalvato.JalvaTo;
import io.jalvato.internal.log.Logger;
import io.jalvato.statistics.page.LifecycleTracker;

/**
 * On the first start, hands the Play install referrer that JalvaTo read to the install event,
 * which waits for it.
 */
public class InstallReferrerProvider {
    public void setInstalledReferrer(Context context) {
        if (JalvaTo.getReferrerDetails() != null) {
            String referrer = JalvaTo.getReferrerDetails().getInstallReferrer();
            Logger.i("Install Referrer : " + referrer);
            LifecycleTracker.referrerReceiverFuture.complete(referrer);
        }
        LifecycleTracker.installDataFuture.complete();
    }
}
