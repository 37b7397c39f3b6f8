/*
 * Reacts to the DEEPLINKLAUNCH state. It takes the stored deeplink, rewrites Jalvato links to the
 * app's own scheme and host, and queues a call to the app's deeplink callback unless the URL is a
 * tracking link. It then cancels the pending shutdown event and queues either a session-launch or
 * a plain deeplink-launch event, depending on isTimeOut.
 */
package io.jalvato.statistics.page;

import io.jalvato.Config;
import io.jalvato.deeplink.DeepLink;
import io.jalvato.internal.ObserverListWithState;
import io.jalvato.internal.tasks.JalvaToExecutor;
import io.jalvato.statistics.events.DeepLinkLaunchEvent;
import io.jalvato.statistics.events.DeepLinkSessionLaunchEvent;

import unnamed.UrlUtil;
import io.jalvato.Placement.ValueHolder;

public class DeepLinkLaunchCallback implements ObserverListWithState.Callback {

    public final LifecycleTracker tracker;

    public DeepLinkLaunchCallback(LifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void call() {
        String deeplink = DeepLink.getDeeplinkUrl();
        if (DeepLink.isFromJalvato(deeplink)) {
            deeplink = UrlUtil.replaceSchemeAndHost(Config.getInstance().getScheme(), Config.getInstance().getHost(), deeplink);
        }
        // The holder gives the anonymous runnables a final reference to the URL, since the
        // deeplink variable is reassigned above.
        final ValueHolder<String> deeplinkContainer = new ValueHolder<>(deeplink);

        JalvaToExecutor.run(new Runnable() {
            @Override
            public void run() {
                if (DeepLink.deeplinkCallback != null && !DeepLink.isTrackingLink(deeplinkContainer.value)) {
                    DeepLink.deeplinkCallback.TrackingLinkResponse(deeplinkContainer.value);
                }
            }
        });

        // This cancel runs on the calling thread, ahead of the event sends queued below.
        LifecycleTracker.getTracker(tracker).cancelSendingShutDownEvent();

        // A timeout means a new session, so DeepLinkSessionLaunchEvent is sent; otherwise
        // DeepLinkLaunchEvent is sent.
        if (tracker.isTimeOut()) {
            JalvaToExecutor.run(new Runnable() {
                @Override
                public void run() {
                    LifecycleTracker.getTracker(tracker).sendSDKEvent(new DeepLinkSessionLaunchEvent(deeplinkContainer.value));
                }
            });
        } else {
            JalvaToExecutor.run(new Runnable() {
                @Override
                public void run() {
                    LifecycleTracker.getTracker(tracker).sendSDKEvent(new DeepLinkLaunchEvent(deeplinkContainer.value));
                }
            });
        }
    }

}
