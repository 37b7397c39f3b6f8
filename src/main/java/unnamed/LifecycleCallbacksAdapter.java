/*
 * Application-level listener that forwards four activity events to the handler: created, started,
 * stopped and destroyed. Resumed, paused and save-state events, and the ComponentCallbacks
 * configuration-change and low-memory calls, are received and dropped. It acts only once
 * registered with the Application's lifecycle and component callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Hands the application's activity callbacks on to the SDK's ActivityLifecycleHandler.
 */
public class LifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks, ComponentCallbacks {
    public final ActivityLifecycleHandler handler;

    public LifecycleCallbacksAdapter(ActivityLifecycleHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // savedInstanceState is passed through as is; Android supplies null on an activity's first
        // creation.
        handler.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        handler.onActivityStarted(activity);
    }

    /**
     * Resume and pause are not forwarded, so the handler tracks activities only through start and
     * stop.
     */
    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        handler.onActivityStopped(activity);
    }

    /**
     * The outgoing state bundle is left untouched; nothing is saved on the handler's behalf.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        handler.onActivityDestroyed(activity);
    }

    /**
     * Configuration changes and low memory are accepted to satisfy ComponentCallbacks but have no
     * effect.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
