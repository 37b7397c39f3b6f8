/*
 * Builds and sends the deeplink-install event on the executor. It first waits on installDataFuture
 * with a limit of 3000. It then hands the stored deeplink to any registered deeplink callbacks and
 * reads click and install-begin times from the install referrer when available. Finally it sends
 * the event, marks the app installed and starts loading attribution.
 */
package io.jalvato.statistics.page;

import io.jalvato.JalvaTo;
import io.jalvato.Config;
import io.jalvato.deeplink.DeepLink;
import io.jalvato.statistics.events.DeepLinkInstallEvent;

import unnamed.UrlUtil;
import com.android.installreferrer.api.ReferrerDetails;
import unnamed.InstallTimeUtils;

public class DeepLinkInstallEventTask implements Runnable {

    public final DeepLinkInstallCallback callback;

    public DeepLinkInstallEventTask(DeepLinkInstallCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        LifecycleTracker.installDataFuture.await(3000);

        String url = DeepLink.getDeeplinkUrl();

        // Jalvato links are rewritten to the app's own scheme and host before the callbacks and
        // the event see them.
        if (DeepLink.isFromJalvato(url)) {
            url = UrlUtil.replaceSchemeAndHost(Config.getInstance().getScheme(), Config.getInstance().getHost(), url);
        }

        // Tracking links are never passed to the app's callbacks. When both the deferred and the
        // direct callback are set, each receives the same rewritten URL.
        if (DeepLink.deferredDeeplinkCallback != null && !DeepLink.isTrackingLink(url)) {
            DeepLink.deferredDeeplinkCallback.TrackingLinkResponse(url);
        }

        if (DeepLink.deeplinkCallback != null && !DeepLink.isTrackingLink(url)) {
            DeepLink.deeplinkCallback.TrackingLinkResponse(url);
        }

        long installBeginTimestamp = InstallTimeUtils.getSystemInstallTime(callback.context);

        // These times stay 0 when no referrer details exist, while the system install time above
        // is always read.
        long clickTimeStamp = 0;
        long receiveTimeStamp = 0;

        ReferrerDetails referrerDetails = JalvaTo.getReferrerDetails();
        if (referrerDetails != null) {
            clickTimeStamp = JalvaTo.getReferrerDetails().getReferrerClickTimestampSeconds();
            receiveTimeStamp = JalvaTo.getReferrerDetails().getInstallBeginTimestampSeconds();
        }

        DeepLinkInstallEvent deeplinkInstallEvent = new DeepLinkInstallEvent(url, clickTimeStamp,
                receiveTimeStamp,
                installBeginTimestamp);

        JalvaTo.getTracker().sendSDKEvent(deeplinkInstallEvent);
        // The app is marked installed only after the event has been handed to the tracker.
        Config.getInstance().setInstalled();
        LifecycleTracker.loadAttribution(callback.context);
    }
}
