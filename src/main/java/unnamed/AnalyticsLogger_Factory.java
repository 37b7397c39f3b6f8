/*
 * Stores a FirebaseAnalytics provider and resolves it lazily. Each get() goes through
 * createInstance, which asks the provider for an instance right then and wraps it in a new
 * AnalyticsLogger.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AnalyticsLogger from an injected FirebaseAnalytics provider.
 */
public final class AnalyticsLogger_Factory implements Factory<AnalyticsLogger> {

    public final Provider<FirebaseAnalytics> analytics;


    @Override
    public AnalyticsLogger get() {
        return createInstance(analytics);
    }

    /**
     * Like the constructor, this only stores the provider, so nothing is resolved until get() or
     * createInstance runs.
     */
    public static AnalyticsLogger_Factory create(Provider<FirebaseAnalytics> analytics) {
        return new AnalyticsLogger_Factory(analytics);
    }

    public static AnalyticsLogger createInstance(Provider<FirebaseAnalytics> analytics) {
        return new AnalyticsLogger(analytics.get());
    }

    public AnalyticsLogger_Factory(Provider<FirebaseAnalytics> analytics) {

        this.analytics = analytics;
    }
}
