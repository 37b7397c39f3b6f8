package io.jalvato.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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
 * sent again when the queue is loaded on the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class EventQueueTest {
    @Test
    public void aRefusedPostIsKeptAndRetried() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Constants.host = app.getString(R.string.jalvato_host).replaceAll("/+$", "");
        try (LocalEventEndpoint endpoint = new LocalEventEndpoint(app)) {
            endpoint.failures.set(1);
            EventQueue queue = new EventQueue(app);
            QueuedEvent event = new QueuedEvent("POST", Constants.getHost() + "/api/v2/apps/rounz/events/mobile-app/9360", 9360);
            event.body.put("eventTimestamp", System.currentTimeMillis());
            queue.sendNow(event);

            long end = System.currentTimeMillis() + 10000;
            while (queue.failQueue.isEmpty() && System.currentTimeMillis() < end) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(1, queue.failQueue.size());
            assertEquals(60000, queue.failQueue.peek().retryDelay);
            assertTrue(app.getSharedPreferences("ab_session", 0).getString("failQueue", "").contains("9360"));

            // The next start loads the stored queues and sends what failed.
            new EventQueue(app).loadAndSend();
            assertNotNull(endpoint.await("/events/mobile-app/9360", 10000));
        } finally {
            Constants.host = null;
        }
    }
}
