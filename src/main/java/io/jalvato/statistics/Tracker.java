/*
 * Builds one HTTP request per SDK event and hands it to the shared EventQueue, but only after
 * device info has been fetched. The request body joins the event's own data with state held here:
 * the external user id, the user and device alias maps, and the app version, session and current
 * page as they stand when the request is built. Other methods inspect or trim the queue by
 * category, so callers can drop or replace pending launch-type requests.
 */
package io.jalvato.statistics;

import android.content.Context;

import io.jalvato.Config;
import io.jalvato.Constants;
import io.jalvato.JalvaTo;
import io.jalvato.deviceinfo.DeviceInfo;
import io.jalvato.internal.ObserverListWithState;
import io.jalvato.internal.Param;
import io.jalvato.internal.log.Logger;
import io.jalvato.statistics.events.BatchEvent;
import io.jalvato.statistics.events.Event;
import io.jalvato.statistics.page.LifecycleTracker;
import io.jalvato.statistics.page.PageInfoRegistry;

import java.util.HashMap;
import java.util.UUID;

import unnamed.QueuedEvent;

/**
 * Turns SDK events into requests for the EventQueue. Each event is built only once the device
 * info is fetched, because the request carries it.
 */
public class Tracker {
    public final Context context;
    public final PageInfoRegistry pageInfoRegistry;
    public final DeviceInfo deviceInfo;
    public LifecycleTracker lifecycleTracker;

    /**
     * Set when the app reported its shutdown itself, so the automatic one is skipped once.
     */
    public boolean isManual = false;

    public String userId;
    public HashMap<String, String> userAlias = new HashMap<>();
    public HashMap<String, String> deviceAlias = new HashMap<>();

    public Tracker(Context context, PageInfoRegistry pageInfoRegistry, DeviceInfo deviceInfo) {
        this.context = context.getApplicationContext();
        this.pageInfoRegistry = pageInfoRegistry;
        this.deviceInfo = deviceInfo;
        // Starts from the user id kept in Config, or null when none was saved.
        this.userId = Config.getInstance().getString("externalUserID", null);
        // Requests left over from the last run are sent again.
        getQueue().loadAndSend();
    }

    public final EventQueue getQueue() {
        // The queue is looked up on each call instead of being stored in a field.
        return EventQueue.getInstance(context);
    }

    public void setLifecycleTracker(LifecycleTracker lifecycleTracker) {
        this.lifecycleTracker = lifecycleTracker;
    }

    public void sendSDKEvent(final Event event) {
        // The callback runs once device info reaches FETCHED. Until then the event waits, because
        // makeRequest reads the device fields.
        deviceInfo.once(DeviceInfo.State.FETCHED, new ObserverListWithState.Callback() {
            @Override
            public void call() {
                send(event);
            }
        });
    }

    public void sendBatch(BatchEvent event) {
        sendSDKEvent(event);
    }

    public final void send(Event event) {
        try {
            event.onBeforeSendingEvent();
            // The hooks run in this order: onBeforeSendingEvent may change what canBeSent sees,
            // and onAfterSendingEvent runs only after the request is queued. An event refused
            // here, or one that fails in makeRequest, never reaches onAfterSendingEvent.
            if (!event.canBeSent()) {
                Logger.d("Event %d is not sent.", event.getCategory());
                return;
            }
            getQueue().enqueue(makeRequest(event));
            event.onAfterSendingEvent();
        } catch (Exception e) {
            Logger.e("Failed to send event " + event.getClass().getSimpleName(), e);
        }
    }

    public final QueuedEvent makeRequest(Event event) throws Exception {
        int category = event.getCategory();
        // For example, category 9165 gives host + stats endpoint + appId +
        // "/events/mobile-app/9165".
        String url = Constants.getHost() + Constants.STATS_ENDPOINT_V2 + JalvaTo.appId + "/events/mobile-app/" + category;
        QueuedEvent request = new QueuedEvent("POST", url, category);
        Param user = new Param()
                .maybePut("externalUserID", userId)
                .maybePut("alias", userAlias);
        Param app = new Param()
                .put("version", deviceInfo.appVersion)
                .put("versionCode", deviceInfo.appVersionCode)
                .put("packageName", deviceInfo.packageName);
        // A fresh random UUID and the current time are taken on each call, so building the same
        // event twice gives two distinct requests. The page data is read here at build time, which
        // can be later than when the event was created.
        request.body = new Param()
                .put("eventUUID", UUID.randomUUID().toString())
                .put("eventTimestamp", System.currentTimeMillis())
                .put("sdkVersion", "M_A_v" + Constants.VERSION)
                .maybePut("sessionID", Config.getInstance().getSessionId())
                .put("app", app)
                .put("device", deviceInfo.serialize().maybePut("alias", deviceAlias))
                .put("user", user)
                .put("page", pageInfoRegistry.getCurrentPageData())
                .put("eventData", event.getEventData())
                .toJson();
        return request;
    }

    /**
     * Drops a pending request of this category sent within the last second.
     */
    public boolean cancelRecentSending(int category) {
        return getQueue().removeRecentEvent(category);
    }

    public void cancelSendingShutDownEvent() {
        getQueue().remove(9260);
    }

    public void cancelSendingBackgrundEvent() {
        getQueue().remove(9269);
    }

    /**
     * True while a launch, deep-link or install request is still waiting to be sent.
     */
    public boolean isLastEventAvailable() {
        for (QueuedEvent e : getQueue().requestQueue) {
            // Categories 9260 and 9269 are the two that the cancel methods above remove; a queued
            // request of any other category counts.
            if (e.category != 9260 && e.category != 9269) return true;
        }
        return false;
    }

    /**
     * Takes the pending launch-type request out of the queue and returns its category (0 when
     * there is none), so a later deep-link event can replace it.
     */
    public int delayEvent() {
        QueuedEvent event = getQueue().pollEvent();
        return event != null ? event.category : 0;
    }

    public void deleteLastEvent() {
        // Walks the whole queue to find its last element and then removes it; an empty queue is
        // left unchanged.
        QueuedEvent last = null;
        for (QueuedEvent e : getQueue().requestQueue) {
            last = e;
        }
        if (last != null) getQueue().requestQueue.remove(last);
    }

    public void setUserId(String id) {
        this.userId = id;
    }

    public void addUserAlias(String key, String value) {
        // Only pairs that the SDK state accepts are stored, and a repeated key overwrites its
        // earlier value.
        if (JalvaTo.getState().isValidUserAlias(key, value)) userAlias.put(key, value);
    }

    public void addDeviceAlias(String key, String value) {
        if (JalvaTo.getState().isValidDeviceAlias(key, value)) deviceAlias.put(key, value);
    }

    public void setUserAlias(HashMap<String, String> alias) {
        // The given map is stored as is. Later addUserAlias calls write into the caller's map, and
        // each request reads whatever the map holds when it is built.
        this.userAlias = alias;
    }

    public void setDeviceAlias(HashMap<String, String> alias) {
        this.deviceAlias = alias;
    }
}
