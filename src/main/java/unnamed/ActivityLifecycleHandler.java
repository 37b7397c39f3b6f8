package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import io.jalvato.statistics.page.AppActiveState;
import io.jalvato.statistics.page.ApplicationStateManager;
import io.jalvato.statistics.page.PageInfoRegistry;

/**
 * Follows the app's activities and moves the SDK's application state: the first activity to
 * start launches the app (or brings it back to the foreground), the last one to stop sends it to
 * the background, and the last one destroyed shuts it down.
 */
public class ActivityLifecycleHandler {
    public static ActivityLifecycleHandler instance;

    public final PageInfoRegistry pageInfoRegistry;
    public final ApplicationStateManager stateManager;
    public int startedCount = 0;
    public int createdCount = 0;

    public ActivityLifecycleHandler(PageInfoRegistry pageInfoRegistry, ApplicationStateManager stateManager) {
        this.pageInfoRegistry = pageInfoRegistry;
        this.stateManager = stateManager;
    }

    public static ActivityLifecycleHandler getInstance(Context context, PageInfoRegistry pageInfoRegistry, ApplicationStateManager stateManager) {
        if (instance == null) {
            instance = new ActivityLifecycleHandler(pageInfoRegistry, stateManager);
        }
        return instance;
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        createdCount++;
        pageInfoRegistry.register(activity);
    }

    public void onActivityStarted(Activity activity) {
        pageInfoRegistry.register(activity);
        pageInfoRegistry.setCurrentPage(activity);
        if (startedCount++ > 0) return;
        if (stateManager.getState() == AppActiveState.BACKGROUND) {
            stateManager.foreground(activity);
        } else {
            stateManager.start(activity);
        }
    }

    public void onActivityStopped(Activity activity) {
        if (startedCount > 0 && --startedCount == 0) {
            stateManager.background();
        }
    }

    public void onActivityDestroyed(Activity activity) {
        if (createdCount > 0 && --createdCount == 0) {
            stateManager.shutDown(activity);
        }
    }
}
