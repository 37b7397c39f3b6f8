/*
 * Connects the Android lifecycle to SDK events. The constructor gets the shared
 * ApplicationStateManager and, when auto tracking is on, registers an ActivityLifecycleHandler
 * built with that manager on the Application. It attaches one observer per state: install,
 * deeplink install and deeplink launch go to their callback classes, while launch, foreground,
 * background and off send events inline through the Tracker stored by setTracker. Sends run on
 * JalvaToExecutor, and isTimeOut decides whether launch and foreground count as new sessions.
 */
package io.jalvato.statistics.page;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import io.jalvato.JalvaTo;
import io.jalvato.Config;
import io.jalvato.deviceinfo.DeviceInfo;
import io.jalvato.internal.ObserverListWithState;
import io.jalvato.internal.log.Logger;
import io.jalvato.internal.tasks.JalvaToExecutor;
import io.jalvato.internal.tasks.CompletableFuture;
import io.jalvato.statistics.Attribution;
import io.jalvato.statistics.Tracker;
import io.jalvato.statistics.events.AppShutdownEvent;
import io.jalvato.statistics.events.BackgroundEvent;
import io.jalvato.statistics.events.ForegroundEvent;
import io.jalvato.statistics.events.LaunchEvent;
import io.jalvato.statistics.events.SessionForgroundEvent;
import io.jalvato.statistics.events.SessionLaunchEvent;

import unnamed.ActivityLifecycleHandler;
import unnamed.LifecycleCallbacksAdapter;

/**
 * Handles application lifecycle
 */
public class LifecycleTracker {

    /**
     * Creates the shared tracker once; later calls return it and ignore their arguments.
     */
    public static LifecycleTracker getInstance(Context context, PageInfoRegistry pageInfoRegistry){
        if(instance == null){
            instance = new LifecycleTracker(context, pageInfoRegistry);
        }

        return instance;
    }

    /**
     * Returns the shared tracker, or null before the first two-argument getInstance call.
     */
    public static LifecycleTracker getInstance(){
        return (instance == null)? null : instance;
    }

    public ActivityLifecycleHandler activityHandler;
    public ApplicationStateManager stateManager;
    public Tracker tracker;

    /**
     * Awaited only by InstallEventTask for the referrer string.
     */
    public static CompletableFuture<String> referrerReceiverFuture = new CompletableFuture<>();
    /**
     * Awaited by both InstallEventTask and DeepLinkInstallEventTask before they build their
     * events.
     */
    public static CompletableFuture<String> installDataFuture = new CompletableFuture<>();

    public static LifecycleTracker instance;
    /**
     * Read only in the constructor, so disableAutoLifecycleTracking takes effect only if it is
     * called before the instance is created.
     */
    public static boolean autoTrackingEnabled = true;
    public LifecycleCallbacksAdapter lifecycleCallbacks;
    public boolean pageTrackingEnabled = false;

    public LifecycleTracker(Context context, PageInfoRegistry pageInfoRegistry){
        stateManager = ApplicationStateManager.getInstance(context);
        activityHandler = ActivityLifecycleHandler.getInstance(context, pageInfoRegistry, stateManager);

        if(autoTrackingEnabled) {
            registerLifecycleCallbacks(context, activityHandler);
        }

        // State observers are registered even without auto tracking, so states set on the manager
        // some other way still send events.
        registerStateObservers(context);
    }


    /**
     * Loads stored attribution, then updates it from the server. If DeviceInfo is still in state
     * NONE, the update waits until DeviceInfo reaches FETCHED.
     */
    public static void loadAttribution(Context context) {
        Attribution attribution = new Attribution();

        attribution.load();

        if (DeviceInfo.getInstance().getState() == DeviceInfo.State.NONE) {
            DeviceInfo.getInstance().once(DeviceInfo.State.FETCHED, new ObserverListWithState.Callback() {
                @Override
                public void call() {
                    attribution.updateFromServer(context);
                }
            });
        } else {
            attribution.updateFromServer(context);
        }
    }

    public static void disableAutoLifecycleTracking(){
        autoTrackingEnabled = false;
    }


    public final void registerStateObservers(final Context context){

        // The install observers receive the context so their tasks can read the system install
        // time and load attribution.
        stateManager.observe(AppActiveState.INSTALL, new InstallCallback(this, context));
        stateManager.observe(AppActiveState.DEEPLINKINSTALL, new DeepLinkInstallCallback(this, context));
        stateManager.observe(AppActiveState.DEEPLINKLAUNCH, new DeepLinkLaunchCallback(this));

        /**
         * Handle launch event
         */

        stateManager.observe(AppActiveState.LAUNCH, new ObserverListWithState.Callback() {
            @Override
            public void call() {

                // A launch first cancels any pending shutdown event, then chooses which launch
                // event to send.
                getTracker(LifecycleTracker.this).cancelSendingShutDownEvent();

                // A timeout means a new session, so SessionLaunchEvent is sent; otherwise
                // LaunchEvent is sent.
                if (isTimeOut()) {
                    JalvaToExecutor.run(new Runnable() {
                        @Override
                        public void run() {
                            getTracker(LifecycleTracker.this).sendSDKEvent(new SessionLaunchEvent());
                        }
                    });
                } else {
                    JalvaToExecutor.run(new Runnable() {
                        @Override
                        public void run() {
                            getTracker(LifecycleTracker.this).sendSDKEvent(new LaunchEvent());
                        }
                    });
                }
            }
        });


        /**
         * Handle foreground event
         */


        stateManager.observe(AppActiveState.FROEGROUND, new ObserverListWithState.Callback() {
            @Override
            public void call() {
                // The same timeout rule as launch applies here, but no shutdown cancel happens
                // first.
                if (isTimeOut()) {
                    JalvaToExecutor.run(new Runnable() {
                        @Override
                        public void run() {
                            getTracker(LifecycleTracker.this).sendSDKEvent(new SessionForgroundEvent());
                        }
                    });
                } else {
                    JalvaToExecutor.run(new Runnable() {
                        @Override
                        public void run() {
                            getTracker(LifecycleTracker.this).sendSDKEvent(new ForegroundEvent());
                        }
                    });
                }
            }
        });

        /**
         * Handle background event
         */

        stateManager.observe(AppActiveState.BACKGROUND, new ObserverListWithState.Callback() {
            @Override
            public void call() {
                JalvaToExecutor.run(new Runnable() {
                    @Override
                    public void run() {
                            getTracker(LifecycleTracker.this).sendSDKEvent(new BackgroundEvent());
                    }
                });
            }
        });

        /**
         * Handle OFF event
         */
        stateManager.observe(AppActiveState.OFF, new ObserverListWithState.Callback() {
            @Override
            public void call() {
                JalvaToExecutor.run(new Runnable() {
                    @Override
                    public void run() {

                        // OFF first cancels the pending background event.
                        getTracker(LifecycleTracker.this).cancelSendingBackgrundEvent();

                        // The isManual flag suppresses one AppShutdownEvent and is then cleared,
                        // so the next OFF sends normally.
                        if (JalvaTo.getTracker().isManual){
                            JalvaTo.getTracker().isManual = false;
                        } else {
                            getTracker(LifecycleTracker.this).sendSDKEvent(new AppShutdownEvent());
                        }

                    }
                });
            }
        });

    }

    public final void registerLifecycleCallbacks(Context context, ActivityLifecycleHandler activityHandler) {
        // Lifecycle callbacks need API 14 or higher. Below that, only an error is logged and
        // nothing is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            this.lifecycleCallbacks = new LifecycleCallbacksAdapter(activityHandler);
            // Registering on the Application delivers callbacks for every activity in the app, and
            // also component callbacks.
            Application application = (Application) context.getApplicationContext();
            application.registerComponentCallbacks(lifecycleCallbacks);
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        } else {
            Logger.e("You're running lower than Android 4.0; but automatic lifecycle tracking is enabled. you need to disable it and do it manually.\n" +
                    "For details, see https://docs.jalvato.io/ko/advance/2-5-3.html");
        }
    }

    /**
     * Undoes registerLifecycleCallbacks using the same adapter instance stored there.
     */
    public void unregisterActivityLifecycleHandler(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            Application application = (Application) context.getApplicationContext();
            application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
            application.unregisterComponentCallbacks(this.lifecycleCallbacks);
        }
    }



    /**
     * Returns the previous state's numeric code, for example 2 after BACKGROUND.
     */
    public int getPreviousSessionStatus(){
        return stateManager.getPreviousState().state;
    }

    public boolean isPageTrackingEnabled(){
        return pageTrackingEnabled;
    }

    /**
     * True when more than getLifecycleTime milliseconds have passed since the stored background
     * timestamp. For example, with a limit of 30000 and backgrounding 45000 ms ago, 30000 < 45000,
     * so session events are sent.
     */
    public boolean isTimeOut() {
        return JalvaTo.getLifecycleTime() < System.currentTimeMillis() - Config.getInstance().getBackgroundTimestamp();
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityHandler.onActivityCreated(activity, savedInstanceState);
    }

    public void setPageTrackingEnabled(boolean enable){
        pageTrackingEnabled = enable;
    }

    public void setTracker(Tracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Static accessor used by the observers; it returns whatever setTracker last stored on that
     * instance.
     */
    public static Tracker getTracker(LifecycleTracker ref) {
        return ref.tracker;
    }

}
