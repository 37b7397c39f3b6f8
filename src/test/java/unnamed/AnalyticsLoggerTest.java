package unnamed;

import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The component's Firebase logger sends events with their parameters and keeps the member's id as
 * a user property, which Firebase limits to 36 characters.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {
    @Test
    public void eventsAreLoggedAndAnOverlongUserIdIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        EventLogger logger = AnalyticsLogger_Factory.create(() -> FirebaseAnalytics.getInstance(app)).get();

        logger.logEvent("view_home", new ProductConfig.Params(Collections.singletonMap("categoryIdx", 3)));
        logger.logEvent("signUp_complete_api", ProductConfig.Default.INSTANCE);
        logger.logScreen("123e4567-e89b-12d3-a456-426614174000");
        assertThrows(IllegalArgumentException.class, () -> logger.logScreen("123e4567-e89b-12d3-a456-4266141740001"));
    }
}
