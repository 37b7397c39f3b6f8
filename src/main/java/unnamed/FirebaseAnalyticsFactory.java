package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Builds a FirebaseEventTracker from an injected FirebaseAnalytics provider.
 */
public final class FirebaseAnalyticsFactory implements Provider2<FirebaseEventTracker> {

    public final Provider<FirebaseAnalytics> analytics;


    @Override
    public FirebaseEventTracker get() {
        // Each get() builds a new tracker and asks the provider again, so nothing is cached here.
        return createInstance(analytics);
    }

    public static FirebaseAnalyticsFactory create(Provider<FirebaseAnalytics> analytics) {
        return new FirebaseAnalyticsFactory(analytics);
    }

    /**
     * Static so a tracker can be built without a factory instance.
     */
    public static FirebaseEventTracker createInstance(Provider<FirebaseAnalytics> analytics) {
        return new FirebaseEventTracker(analytics.get());
    }

    public FirebaseAnalyticsFactory(Provider<FirebaseAnalytics> analytics) {

        this.analytics = analytics;
    }
}
