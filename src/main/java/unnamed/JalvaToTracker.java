package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.jalvato.JalvaTo;
import io.jalvato.internal.Param;
import io.jalvato.statistics.Tracker;
import io.jalvato.statistics.events.GoalEvent;

import java.util.Map;

/**
 * The app's entry to the attribution SDK (io.jalvato.JalvaTo): starts it, sends the app's events
 * as goal events, keeps the signed-in user and resolves the deep link of a launch intent.
 */
public final class JalvaToTracker {
    private JalvaToTracker() {
    }

    public static void show(Context context, AttributionCache attributionCache) {
        JalvaTo.init(context.getApplicationContext(), attributionCache.appName, attributionCache.appToken);
    }

    /**
     * Events sent before the SDK started are dropped.
     */
    public static void trackEvent(final ProductEventData data) {
        Tracker tracker = JalvaTo.getTracker();
        if (tracker == null) {
            return;
        }
        GoalEvent event = new GoalEvent(data.category, data.action) {
            @Override
            public Param getSemanticAttributes() {
                return data.semanticAttributes != null ? toParam(data.semanticAttributes) : null;
            }
        };
        event.setLabel(data.label);
        if (data.value != null) {
            event.setValue(Math.round(data.value));
        }
        if (data.customAttributes != null) {
            for (Map.Entry<String, Object> entry : data.customAttributes.entrySet()) {
                event.setCustomAttribute(entry.getKey(), entry.getValue());
            }
        }
        tracker.sendSDKEvent(event);
    }

    public static Param toParam(Map<String, Object> map) {
        Param param = new Param();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            param.maybePut(entry.getKey(), entry.getValue());
        }
        return param;
    }

    public static User getCurrentUser() {
        return User.INSTANCE;
    }

    /**
     * The signed-out user: later events carry no user id.
     */
    public static void expireUser() {
        Tracker tracker = JalvaTo.getTracker();
        if (tracker != null) {
            tracker.setUserId(null);
            tracker.userAlias.clear();
        }
    }

    /**
     * Calls back on the main thread once the SDK has resolved the intent's deep link (at once
     * when the SDK has not started).
     */
    public static void handleDeeplink(Intent intent, final DeeplinkCallback<Uri> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (JalvaTo.getDeeplink() == null) {
            callback.onComplete();
            return;
        }
        JalvaTo.getDeeplink().fetch(intent).then(new Promise.Listener<String>() {
            @Override
            public void done(final String value, final Object error) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (error != null) {
                            callback.onFailure(new IllegalStateException(String.valueOf(error)));
                        } else if (value != null) {
                            callback.onSuccess(Uri.parse(value));
                        }
                        callback.onComplete();
                    }
                });
            }
        });
    }

    public static final class User {
        public static final User INSTANCE = new User();

        public void setId(String id) {
            JalvaTo.getState().setUserID(id);
        }
    }
}
