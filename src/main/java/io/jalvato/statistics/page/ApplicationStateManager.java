/*
 * Holds the app's lifecycle state as an observable value and decides which state to enter when an
 * activity starts. start picks DEEPLINKINSTALL, DEEPLINKLAUNCH or LAUNCH from first-run status and
 * whether the activity was opened by a deeplink. A first run without a deeplink is handed to
 * DeferredLinkManager instead. background, foreground and shutDown set their matching states, and
 * observers registered through observe, as LifecycleTracker does, react to each state set here.
 */
package io.jalvato.statistics.page;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import io.jalvato.JalvaTo;
import io.jalvato.Config;
import io.jalvato.R;
import io.jalvato.deeplink.DeepLink;
import io.jalvato.deviceinfo.InstallReferrerProvider;
import io.jalvato.integration.IntegrationManager;
import io.jalvato.internal.ObserverListWithState;
import io.jalvato.internal.tasks.CompletableFuture;
import io.jalvato.statistics.DeferredLinkManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApplicationStateManager extends ObserverListWithState<AppActiveState> {

    public static ApplicationStateManager instance;
    public static CompletableFuture<String> deferredDeeplinkFutrue = new CompletableFuture<>();

    public Context context;

    public ApplicationStateManager(Context context){
        // Current and previous state both start as OFF.
        currentState = previousState = AppActiveState.OFF;
        this.context = context;
    }

    /**
     * Creates the shared instance on the first call; later calls ignore the context they pass.
     */
    public static ApplicationStateManager getInstance(Context context){
        if(instance == null){
            instance = new ApplicationStateManager(context);
        }

        return instance;
    }

    public static boolean isNullOrEmpty(String s) {
        return (s == null || s.trim().isEmpty());
    }

    public final boolean isDeeplinkDomain(String deeplinkUrl) {

        if(isNullOrEmpty(deeplinkUrl))
            return false;

        String host = Uri.parse(deeplinkUrl).getHost();

        if(isNullOrEmpty(host))
            return false;

        for(String d : getDomainList()) {
            if(host.equalsIgnoreCase(d)) {
                return true;
            }
        }

        return false;
    }

    public void background(){
        setState(AppActiveState.BACKGROUND);
    }

    public void foreground(Activity activity){
        setState(AppActiveState.FROEGROUND);
    }

    public List<String> getDomainList() {

        // The resource array is copied into an ArrayList because the Arrays.asList view cannot
        // grow, and the next step adds to it.
        String[] customDomains = context.getResources().getStringArray(R.array.co_ab180_jalvato_trackinglink_customDomains);
        List<String> domainList = new ArrayList<>(Arrays.asList(customDomains));

        // The app's own tracking domain is always appended, so the list is never empty.
        domainList.add(JalvaTo.appId+".deeplink.page");

        return domainList;
    }

    public void shutDown(Activity activity){
        setState(AppActiveState.OFF);
    }

    public void start(Activity activity){
            // On a first run, the install is reported to integrations and the install referrer is
            // recorded before any state is set.
            if (Config.getInstance().isFirstTime()) {
                IntegrationManager.notifyInstalled(this.context); // notify install

                new InstallReferrerProvider().setInstalledReferrer(this.context);

                if (DeepLink.hadOpened(activity)) { //install with deeplink

                    // A deeplink whose host is a tracking domain ends start here with no state
                    // change, so no install or launch state is set for it.
                    if (isDeeplinkDomain(activity.getIntent().getDataString())) {
                        return;
                    }

                    // The extra marks the intent as a deeplink open. The URL is stored before
                    // setState so that DeepLinkInstallEventTask reads it when the DEEPLINKINSTALL
                    // observer runs.
                    activity.getIntent().putExtra("jalvato_deeplink", true);
                    DeepLink.setDeeplinkUrl(activity.getIntent().getDataString());


                    setState(AppActiveState.DEEPLINKINSTALL);

                } else { // install with deferred-deeplink

                    // There is no deeplink on this first run, so choosing the state is left to
                    // DeferredLinkManager, which receives this manager.
                    new DeferredLinkManager(activity).DeferredDeeplinkFetch(this);
                }
            } else { //just launch
                if (DeepLink.hadOpened(activity)) { // launch with deeplink

                    if (isDeeplinkDomain(activity.getIntent().getDataString())) {
                        return;
                    }

                    // Stored before setState so that DeepLinkLaunchCallback reads this URL when
                    // the state's observers run.
                    DeepLink.setDeeplinkUrl(activity.getIntent().getDataString());

                    setState(AppActiveState.DEEPLINKLAUNCH);

                } else { // launch with-out-deeplink
                    setState(AppActiveState.LAUNCH);
                }
            }
    }

}
