/*
 * A Dagger factory: create wraps a SharedPreferences provider, get() reads it and passes the
 * preferences to newInstance, which only calls the LocalSettings constructor.
 */
package unnamed;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LocalSettings over the app's SharedPreferences on every get().
 */
public final class LocalSettings_Factory implements Factory<LocalSettings> {
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public LocalSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public LocalSettings get() {
        // The provider is read here, so newInstance can also be called directly with preferences
        // that no provider supplies.
        return newInstance(sharedPreferencesProvider.get());
    }

    public static LocalSettings_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new LocalSettings_Factory(sharedPreferencesProvider);
    }

    public static LocalSettings newInstance(SharedPreferences sharedPreferences) {
        return new LocalSettings(sharedPreferences);
    }
}
