package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.Collections;
import java.util.List;

import io.jalvato.Config;
import io.jalvato.JalvaTo;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts the attribution SDK through JalvaToTracker; its start (a deferred deep-link
 * install), a screen view and a purchase reach the SDK's queue and are posted to the endpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class JalvaToTrackerTest {
    private static final String EVENTS = "/api/v2/apps/rounz/events/mobile-app/";
    private LocalEventEndpoint endpoint;

    @Before
    public void setUp() throws Exception {
        endpoint = new LocalEventEndpoint(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        endpoint.close();
    }

    @Test
    public void startScreenViewAndPurchaseArePostedWithTheDeferredDeepLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        endpoint.deferredDeeplinkBody = "{\"data\":{\"deeplink\":\"rounz://product/17\"}}";
        JalvaToTracker.show(app, new AttributionCache.Builder("rounz", "app-token").setCancelable(false).build());

        // The first activity of a first start asks for the deferred deep link and opens it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocalEventEndpoint.Post deferred = endpoint.await("/api/v3/apps/rounz/events/mobile-app/deferred-deeplink", 10000);
        assertNotNull("deferred deep link asked for", deferred);
        LocalEventEndpoint.Post install = endpoint.await(EVENTS + "9163", 20000);
        assertNotNull("install with the deep link posted", install);
        assertEquals("rounz://product/17", install.body.getJSONObject("eventData").getString("deeplink"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("rounz://product/17", opened.getDataString());

        // The app's events go through its mapper: sign-in sets the user, then a home view and
        // an order follow.
        ResultCallback events = JalvaToEventMapper_Factory.createInstance();
        events.onResult(new AttributionEvent.LoginEvent(null, new AnalyticsEvent.UserEvent(42), 1, null));
        events.onResult(new AttributionEvent.HomeViewEvent());
        List<AnalyticsEvent.ProductWithQuantityEvent> products = Collections.singletonList(
                new AnalyticsEvent.ProductWithQuantityEvent(17, "Round frame", 39000f, 1, "KRW", "glasses", "Rounz"));
        events.onResult(new AttributionEvent.PurchaseEvent(null, new AnalyticsEvent.CartEvent(39000f, null, 1, products, 2, null), 1, null));

        assertEquals("jalvato.user.signin", endpoint.await(EVENTS + "9360", 15000).body
                .getJSONObject("eventData").getJSONObject("goal").getString("category"));
        JSONObject view = endpoint.await(EVENTS + "9360", 15000).body;
        JSONObject purchase = endpoint.await(EVENTS + "9360", 15000).body;
        assertEquals("jalvato.ecommerce.home.viewed", view.getJSONObject("eventData").getJSONObject("goal").getString("category"));
        assertEquals("42", view.getJSONObject("user").getString("externalUserID"));
        JSONObject goal = purchase.getJSONObject("eventData").getJSONObject("goal");
        assertEquals("jalvato.ecommerce.order.completed", goal.getString("category"));
        JSONObject attributes = goal.getJSONObject("semanticAttributes");
        assertEquals(39000, attributes.getInt("totalValue"));
        assertEquals(17, attributes.getJSONArray("products").getJSONObject(0).getInt("id"));

        // An email set while signed in is kept as the email and leaves the user id as it was.
        JalvaTo.getState().setUserEmail("kim@example.com");
        events.onResult(new AttributionEvent.HomeViewEvent());
        assertEquals("42", endpoint.await(EVENTS + "9360", 15000).body.getJSONObject("user").getString("externalUserID"));
        assertEquals("kim@example.com", Config.getInstance().getString("externalUserEmail", null));

        // Sign-out is sent and expires the member: later events carry no user id.
        events.onResult(new AttributionEvent.LogoutEvent());
        events.onResult(new AttributionEvent.HomeViewEvent());
        JSONObject signOut = endpoint.await(EVENTS + "9360", 15000).body;
        assertEquals("jalvato.user.signout", signOut.getJSONObject("eventData").getJSONObject("goal").getString("category"));
        assertFalse(endpoint.await(EVENTS + "9360", 15000).body.getJSONObject("user").has("externalUserID"));
    }
}
