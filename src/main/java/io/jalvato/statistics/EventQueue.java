package io.jalvato.statistics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.jalvato.internal.log.Logger;
import io.jalvato.internal.tasks.JalvaToExecutor;

import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.QueuedEvent;

/**
 * Event에 대한 Queue관리를 한다.
 * 실패한 이벤트등에 대해서 Event를 보내는 역할을 해준다.
 * Event가 보내졌을때의 상태
 * 1.requestQueue
 * Event를 보내는 요청(request)를 바로 실행직전에 들어가는 Queue.
 * Event에 발생하면 이곳에 저장이되고, Collect시간(5초) 만큼 대기한후, 이곳에 있는 Event를 실행시킨다.
 * 2.failQueue
 * Event 전송을 실패해 전송하지 못한 client Event를 관리한다. 해당 failQueue는 RetryQueue역할도 같이 하게 된다.
 * 3.localFailQueue
 * Internet이 끊어질 경우에 client Event를 관리한다. 해당 localQueue는 internet이 reconnection 될때까지 유지하고 있다.
 *
 */
public class EventQueue {
    /**
     * The receiver is registered whenever an event is parked in localFailQueue, and it unregisters
     * itself on the first broadcast that finds a connection.
     */
    public static final IntentFilter CONNECTIVITY_FILTER = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    /**
     * Log를 쌓을때(Trigger) Collect시간을 가질지에 대한 여부.
     * true : 한번에 Log가 쌓일때 default로, 5초정도 기다려서 쌓인 Log에 대해 한꺼번에 전송하는 방식, 리소스를 아낄수 잇다.
     * false : Log를 쌓지 않고 바로 전송하는 방식, 빨라지는 장점이 있다.
     */
    public static boolean ensureRequestMode = true;//default, true

    public static EventQueue instance;

    public Context appContext;
    /**
     * 전송 전 Collect 시간 동안 Event를 모아두는 Queue
     */
    public OfflineQueue requestQueue = new OfflineQueue("requestQueue");
    /**
     * Server에서 실패했을때 들어가는 Queue
     * Server에서 전송을 실패했을때에는 전송시간을 Wait시간을 늘려주는 로직이 들어가 있어 Retry를 하려고한다.
     */
    public OfflineQueue failQueue = new OfflineQueue("failQueue");
    /**
     * Client에서 실패했을때 들어가는 Queue
     * ex) Network가 연결이 되지 않은 상태에서 전송했을때 localFail에 담아두고 Network가 연결됐을 때, 담아놓은 Queue를 전송해 Event를 처리한다.
     */
    public OfflineQueue localFailQueue = new OfflineQueue("localFailQueue");
    /**
     * 각 Queue를 저장하는 SharedPreferences(ab_session)
     */
    public SharedPreferences prefs;

    /**
     * volatile so that the reset made on the scheduler thread is seen by callers of enqueue. While
     * true, a five-second drain is already scheduled.
     */
    public volatile boolean collecting = false; // Collecting을 했는지, 안했는지 판단하는 distinctor

    public ConnectivityManager connectivityManager;

    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Registered without a handler, so this runs on the main thread. Broadcasts that
            // arrive while still offline are ignored and the receiver stays registered.
            if (isConnectedOf(EventQueue.this)) { // network state 가 변경 될 때마자 호출된다.

                contextOf(EventQueue.this).unregisterReceiver(this); //이 broadcast receiver를 해제한다.
                Logger.i("Internet reconnected!");
                drainQueueOf(EventQueue.this, localFailQueueOf(EventQueue.this)); //local에 저장된 localFailQueue를 처리한다.
            }
        }
    };


    public static OfflineQueue requestQueueOf(EventQueue eventQueue) {
        return eventQueue.requestQueue;
    }

    public static void drainQueueOf(EventQueue eventQueue, OfflineQueue queue) {
        eventQueue.drainQueue(queue);
    }

    public static BroadcastReceiver receiverOf(EventQueue eventQueue) {
        return eventQueue.connectivityReceiver;
    }

    public static IntentFilter connectivityFilter() {
        return CONNECTIVITY_FILTER;
    }

    public static Context contextOf(EventQueue eventQueue) {
        return eventQueue.appContext;
    }

    public static boolean isConnectedOf(EventQueue eventQueue) {
        return eventQueue.isNetworkConnected();
    }


    public static SharedPreferences prefsOf(EventQueue eventQueue) {
        return eventQueue.prefs;
    }

    public static EventQueue.OfflineQueue failQueueOf(EventQueue eventQueue) {
        return eventQueue.failQueue;
    }

    public static EventQueue.OfflineQueue localFailQueueOf(EventQueue eventQueue) {
        return eventQueue.localFailQueue;
    }

    public static void sendCopyOf(EventQueue eventQueue, OfflineQueue localFailQueue) {
        eventQueue.sendCopy(localFailQueue);
    }

    /**
     * Returns the value passed in, not the previous one.
     */
    public static boolean setCollecting(EventQueue eventQueue, boolean collecting) {
        eventQueue.collecting = collecting;

        return collecting;
    }

    public static EventQueue getInstance(Context context) {
        if (instance == null) {
            // Returns null only when no instance exists yet. Once one exists, the context argument
            // is ignored.
            if (context == null) return null;
            instance = new EventQueue(context);
        }
        return instance;
    }

    public EventQueue(Context context) {
        // The application context is kept so the singleton does not hold on to an Activity.
        appContext = context.getApplicationContext();
        // All three queues are persisted under their own names in these preferences.
        prefs = context.getSharedPreferences("ab_session", Context.MODE_PRIVATE);

        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * The duplicate checks look only at the tail of requestQueue. synchronized orders calls to
     * enqueue against each other, but not against drains running on other threads.
     */
    public synchronized void enqueue(final QueuedEvent input) {
        if (input.category == 9162 || input.category == 9168) { // input이 9162, 9168이면 queue 끝의 9165, 9166 input을 삭제한다.
            // 9165 is removed first, so a tail of [9166, 9165] loses both, while [9165, 9166]
            // loses only 9166.
            removeTopEvent(9165);
            removeTopEvent(9166);
        } else if (input.category == 9165 || input.category == 9166) { // input이 9165, 9166이면
            if (isTopEvent(9162)) { // queue 끝의 input이 9162 일 경우
                Logger.i("ignoring " + input.category + " event caused by 9162 event");
                return;
            } else if (isTopEvent(9168)) { // queue 끝의 input이 9168 일 경우
                Logger.i("ignoring " + input.category + " event caused by 9168 event");
                return;
            }
        }
        if (input.category == 9260) {
            removeRecentEvent(9269);
        }

        if (input.category == 9269) {
            if (isRecentEvent(9260)) return;
        }
        if (input.category == 9269) { // 입력된 Input의 kind(입력된 type)가 background입력일 경우
            for (QueuedEvent event : requestQueueOf(EventQueue.this)) {
                if (event != null) {
                    // A missing timestamp defaults to "0", which makes the event look very old, so
                    // it never matches.
                    String time = event.body.optString("eventTimestamp", "0");
                    if (event.category == 9260 && (System.currentTimeMillis() - Long.valueOf(time)) < 1000) { // input queue에 9260(shutdown) Input이 1초이내에 쌓였을 경우
                        Logger.i("ignoring background event caused by 9260 (app shut down) event");
                        return;
                    }
                }
            }
        }
        if (!ensureRequestMode) { // ensureRequest mode(Collecting Mode)를 사용하지 않을 시.
            sendNow(input); // Queue에 쌓지 않고 바로 전송해버린다.
            return;
        }
        // add rewrites the whole stored queue immediately.
        requestQueueOf(EventQueue.this).add(input);

        // A drain is already scheduled and will pick up this event too.
        if (collecting) return;

        Logger.i("Collecting requests...");

        setCollecting(EventQueue.this, true);

        JalvaToExecutor.runAfterTime(5000, new Runnable() {
            @Override
            public void run() {
                OfflineQueue queue;

                queue = requestQueueOf(EventQueue.this);

                Logger.i("Finished collecting. Sending %d requests.", queue.size());
                // The flag is cleared before draining, so an event added during the drain
                // schedules a new batch.
                setCollecting(EventQueue.this, false);
                drainQueueOf(EventQueue.this, queue); //drainQueue
            }
        });
    }

    /**
     * client Event를 서버로 보내고 해당 Queue를 지워버린다.
     */
    public void flush() {
        QueuedEvent event;
        OfflineQueue queue;

        queue = requestQueueOf(EventQueue.this);
        // poll is not overridden, so the stored copy is rewritten explicitly after each event
        // sent.
        while ((event = queue.poll()) != null) {
            // 재시도 대기시간이 한계를 넘은 event는 secondary server로 보낸다.
            if(event.retryDelay > 122880000){
                event.makeSecondaryServerRequest().callAsync();
                queue.saveToOffline();
            } else {
                sendNow(event);
                queue.saveToOffline();
            }
        }
    }

    /**
     * Retry 대기중인 failQueue를 반환한다.
     */
    public OfflineQueue getFailQueue() {
        return failQueue;
    }

    public OfflineQueue getLocalFailQueue() {
        return localFailQueue;
    }

    /**
     * Checks only the last event: true when its category matches and its eventTimestamp is under
     * 1000 ms old. A missing or unparsable timestamp is logged and counts as not recent.
     */
    public boolean isRecentEvent(int category) {
        boolean result = false;
        QueuedEvent event = null;

        // LinkedBlockingQueue has no tail accessor, so the loop keeps the last element it sees.
        for (QueuedEvent e : requestQueue) {
            event = e;
        }

        if (event != null) {
            try {
                String time = event.body.getString("eventTimestamp");

                if (event.category == category && (System.currentTimeMillis() - Long.valueOf(time)) < 1000)
                    return true;
            } catch (JSONException e) {
                Logger.e("exception : " + e);
            } catch (Exception e) {
                Logger.e("exception : " + e);
            }
        }

        return result;
    }

    public boolean isTopEvent(int category) {
        QueuedEvent event = null;

        for (QueuedEvent e : requestQueue) { //requestQueue의 가장 끝으로 이동
            event = e;
        }

        if (event != null && event.category == category) {
            Logger.i("find " + String.valueOf(category) + " event on top of Queue");
            return true;
        }

        return false;
    }

    public final void drainQueue(OfflineQueue queue) {
        QueuedEvent event;

        // Keeps polling until the queue is empty, so events added during the drain are sent as
        // well. Failed sends are parked by sendNow or RetryCallback in the other queues.
        while ((event = queue.poll()) != null) {
            if(event.retryDelay > 122880000) {
                event.makeSecondaryServerRequest().callAsync();
                queue.saveToOffline();
            } else {
                sendNow(event);
                queue.saveToOffline();
            }
        }
    }

    public void loadAndSend() {
        // With collecting mode off, persisted events are neither reloaded nor sent.
        if (!ensureRequestMode) return;

        // Loading runs on the caller's thread and sending runs on the background pool. Each add
        // while loading rewrites that queue's stored copy.
        requestQueue.loadFromOffline();
        failQueue.loadFromOffline();
        localFailQueue.loadFromOffline();

        JalvaToExecutor.run(new Runnable() {
            @Override
            public void run() {
                if (!requestQueueOf(EventQueue.this).isEmpty()) {
                    drainQueueOf(EventQueue.this, requestQueueOf(EventQueue.this));
                }
                if (!failQueueOf(EventQueue.this).isEmpty()) {
                    drainQueueOf(EventQueue.this, failQueueOf(EventQueue.this));
                }
                if (!localFailQueueOf(EventQueue.this).isEmpty()) {
                    sendCopyOf(EventQueue.this, localFailQueueOf(EventQueue.this));
                }
            }
        });
    }

    /**
     * Network연결을 체크하는 method.
     */
    public final boolean isNetworkConnected() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        // "Connecting" counts as online, so a send can still fail and be parked through
        // ERROR_NO_NETWORK.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public final void sendCopy(OfflineQueue original) {
        OfflineQueue copyQueue = new OfflineQueue("copyQueue");
        QueuedEvent event = null;

        // Everything is moved out and the emptied original is saved first. Events that sendNow
        // parks again while offline then go into a fresh localFailQueue instead of the loop that
        // is reading it.
        while ((event = original.poll()) != null) {
            copyQueue.add(event);
        }
        original.saveToOffline();

        while ((event = copyQueue.poll()) != null) {
            if(event.retryDelay > 122880000) {
                event.makeSecondaryServerRequest().callAsync();
            } else {
                sendNow(event);
            }
        }
    }

    public QueuedEvent pollEvent() {
        for (QueuedEvent e : requestQueue) {
            // Returns the first matching event from the head, or null. remove(Object) is not
            // overridden, so the stored copy is not rewritten.
            if ((e.category == 9160 || e.category == 9161 || e.category == 9162 || e.category == 9163 || e.category == 9167 || e.category == 9168 || e.category == 9165 || e.category == 9166)) {
                requestQueue.remove(e);
                return e;
            }
        }

        return null;
    }

    public boolean remove(int category) {
        QueuedEvent event = null;

        for (QueuedEvent e : requestQueue) {
            if (e.category == category) {
                event = e;
                break;
            }
        }

        if (event != null) {
            requestQueue.remove(event);

            return true;
        }
        return false;
    }


    public boolean removeRecentEvent(int category) {
        QueuedEvent event = null;

        for (QueuedEvent e : requestQueue) {
            event = e;
        }

        // Removes the tail only when isRecentEvent confirms its category and age.
        if (!isRecentEvent(category))
            return false;

        requestQueue.remove(event);

        return true;
    }

    public boolean removeTopEvent(int category) {
        QueuedEvent event = null;

        for (QueuedEvent e : requestQueue) {
            event = e;
        }

        if (event != null && event.category == category) {
            Logger.i("Delete " + String.valueOf(category) + " event.");

            requestQueue.remove(event);

            return true;
        }

        return false;
    }

    /**
     * Event를 서버에 보낸다.
     */
    public void sendNow(final QueuedEvent event) {
        if (!isNetworkConnected()) { //Network state를 체크하여 연결이 되지 않을경우에는 localQueue에 쌓는다.
            localFailQueue.add(event);
            // Registers the receiver again on each offline send, so it can catch the next
            // connectivity change.
            appContext.registerReceiver(connectivityReceiver, CONNECTIVITY_FILTER);
            Logger.d("Internet is not connected - pending request. [failQueueLength=%d] move to localRequestQueue", failQueue.size());
        } else { // Network connection이 가능할경우 event를 전송한다.
            event.callAsync(new RetryCallback(EventQueue.this, event));
        }
    }

    /**
     * Only add and remove() persist. poll and remove(Object) change memory alone, and callers must
     * call saveToOffline to update the stored copy.
     */
    public class OfflineQueue extends LinkedBlockingQueue<QueuedEvent> {
        /**
         * SharedPreferences에 저장을 하기위한 이름
         */
        public String queueName;

        /**
         * constructor, 각각 저장하기 위해서 Queue생성, requestQueue, localFailQueue, failQueue가 생성된다.
         */
        public OfflineQueue(String queueName) {
            this.queueName = queueName;
        }

        public void loadFromOffline() {// load from SharedPreference
            try {
                // A missing key yields "[]", so a first run loads nothing. A bad entry ends the
                // load there, and the entries before it stay loaded.
                String offlineQueue = prefsOf(EventQueue.this).getString(queueName, "[]");

                JSONArray array = new JSONArray(offlineQueue);
                int length = array.length();
                for (int i = 0; i < length; ++i) {
                    String jsonString = array.get(i).toString();
                    this.add(QueuedEvent.fromJson(jsonString));
                }

            } catch (Exception e) {
                Logger.e("Failed to load " + queueName + " from offline.", e);
            }
        }

        /**
         * 해당 OfflineQueue의 element를 다 돌면서 하나하나 JSONArray에 넣고, 넣을때마다 SharedPreferences에 저장한다.
         * 마지막에 만들어진 JSONArray를 다시 저장한다.
         */
        public void saveToOffline() {
            try {
                JSONArray array = new JSONArray();
                for (QueuedEvent e : this) {
                    array.put(e.toJson());
                    prefsOf(EventQueue.this).edit().putString(queueName, array.toString()).apply();
                }
                // This write after the loop is the one that stores an empty queue as "[]".
                prefsOf(EventQueue.this).edit().putString(queueName, array.toString()).apply();
            } catch (Exception e) {
                Logger.e("exception : " + e);
            } catch (OutOfMemoryError OOM) {
            }
        }

        @Override
        public boolean add(QueuedEvent queuedEvent) {
            boolean ret = super.add(queuedEvent);
            saveToOffline();
            return ret;
        }

        @Override
        public QueuedEvent remove() {
            QueuedEvent ret = super.remove();
            saveToOffline();
            return ret;
        }
    }
}
