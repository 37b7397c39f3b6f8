/*
 * Dagger factory for FirebaseAnalytics. Each get() pulls the Rounz application from appProvider
 * and passes it to FirebaseAnalytics.getInstance, and checkNotNullFromProvides rejects a null
 * result. The static create and provideFirebaseAnalytics let callers build the factory or run the
 * provision without an instance.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.co.peltefen.rounz_android.ui.base.Rounz;

/**
 * Supplies the app's FirebaseAnalytics instance from the application.
 */
public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
    public final Provider<Rounz> appProvider;

    public FirebaseAnalyticsFactory(Provider<Rounz> appProvider) {
        this.appProvider = appProvider;
    }

    public static FirebaseAnalyticsFactory create(Provider<Rounz> appProvider) {
        return new FirebaseAnalyticsFactory(appProvider);
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(Rounz app) {
        return Preconditions.checkNotNullFromProvides(FirebaseAnalytics.getInstance(app));
    }

    @Override
    public FirebaseAnalytics get() {
        return provideFirebaseAnalytics(appProvider.get());
    }
}
