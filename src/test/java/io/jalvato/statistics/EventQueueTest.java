/*
 * Each test points Constants.host at the host string from resources and starts a
 * LocalEventEndpoint. It builds a QueuedEvent for event 9360 and drives an EventQueue. It then
 * checks three things: the queue's in-memory lists, their serialized copies in the ab_session
 * preferences, and which paths the endpoint received. Each test resets the host to null in
 * finally, so a failed assertion does not carry it into another test.
 */
package io.jalvato.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.jalvato.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.peltefen.rounz_android.R;
import unnamed.LocalEventEndpoint;
import unnamed.QueuedEvent;

/**
 * A post the endpoint refuses is parked in the persisted fail queue with a retry delay, and is
 * sent again when the queue is loaded on the next start; a post made without a network waits in the
 * local queue until the connection comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class EventQueueTest {
    @Test
    public void aRefusedPostIsKeptAndRetried() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Trailing slashes are stripped so that appending a path starting with a slash yields a
        // single slash, e.g. "h//" becomes "h".
        Constants.host = app.getString(R.string.jalvato_host).replaceAll("/+$", "");
        try (LocalEventEndpoint endpoint = new LocalEventEndpoint(app)) {
            // Arranges one refused request at the endpoint, so the first post ends up in the fail
            // queue.
            endpoint.failures.set(1);
            EventQueue queue = new EventQueue(app);
            QueuedEvent event = new QueuedEvent("POST", Constants.getHost() + "/api/v2/apps/rounz/events/mobile-app/9360", 9360);
            event.body.put("eventTimestamp", System.currentTimeMillis());
            queue.sendNow(event);

            // Sending is asynchronous, so the test polls for up to 10000 ms. Each round idles the
            // main looper so that posted callbacks run.
            long end = System.currentTimeMillis() + 10000;
            while (queue.failQueue.isEmpty() && System.currentTimeMillis() < end) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(1, queue.failQueue.size());
            assertEquals(60000, queue.failQueue.peek().retryDelay);
            // The fail queue is also stored as a string under the key failQueue, and the event's
            // id must appear in it.
            assertTrue(app.getSharedPreferences("ab_session", 0).getString("failQueue", "").contains("9360"));

            // The next start loads the stored queues and sends what failed.
            new EventQueue(app).loadAndSend();
            // A fresh EventQueue starts with no in-memory entries, so the post can arrive only
            // through the stored queue; await gives null if the path is not hit within 10000 ms.
            assertNotNull(endpoint.await("/events/mobile-app/9360", 10000));
        } finally {
            Constants.host = null;
        }
    }

    @Test
    public void anEventGivenToTheSecondaryServerLeavesTheStoredQueue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Constants.host = app.getString(R.string.jalvato_host).replaceAll("/+$", "");
        try (LocalEventEndpoint endpoint = new LocalEventEndpoint(app)) {
            EventQueue queue = new EventQueue(app);
            QueuedEvent event = new QueuedEvent("POST", Constants.getHost() + "/api/v2/apps/rounz/events/mobile-app/9360", 9360);
            // With this retry delay, draining sends the event to the /sqs/jalvato-mobile-events
            // path instead of its own event path.
            event.retryDelay = 245760000;
            queue.failQueue.add(event);
            queue.drainQueue(queue.failQueue);
            assertNotNull(endpoint.await("/sqs/jalvato-mobile-events", 10000));
            // After that handoff the stored fail queue is an empty JSON array.
            assertEquals("[]", app.getSharedPreferences("ab_session", 0).getString("failQueue", ""));
        } finally {
            Constants.host = null;
        }
    }

    @Test
    public void aPostWithoutNetworkWaitsForTheConnectionAndIsSentWhenItReturns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Constants.host = app.getString(R.string.jalvato_host).replaceAll("/+$", "");
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The current network is saved so that it can be restored later to simulate the connection
        // coming back.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        try (LocalEventEndpoint endpoint = new LocalEventEndpoint(app)) {
            // A null active network makes the queue treat the device as offline.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            EventQueue queue = new EventQueue(app);
            QueuedEvent event = new QueuedEvent("POST", Constants.getHost() + "/api/v2/apps/rounz/events/mobile-app/9360", 9360);
            event.body.put("eventTimestamp", System.currentTimeMillis());
            queue.sendNow(event);
            // An offline post goes to localFailQueue, not failQueue, and is stored under its own
            // key; the short await confirms that nothing was sent.
            assertEquals(1, queue.localFailQueue.size());
            assertTrue(app.getSharedPreferences("ab_session", 0).getString("localFailQueue", "").contains("9360"));
            assertNull(endpoint.await("/events/mobile-app/9360", 1000));

            // A change that finds no connection keeps it waiting; the connection's return sends it.
            app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
            assertNull(endpoint.await("/events/mobile-app/9360", 1000));
            shadowOf(connectivity).setActiveNetworkInfo(online);
            app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
            assertNotNull(endpoint.await("/events/mobile-app/9360", 10000));
            // Once the event has been sent, it is removed from the local queue.
            assertTrue(queue.localFailQueue.isEmpty());
        } finally {
            Constants.host = null;
        }
    }
}
