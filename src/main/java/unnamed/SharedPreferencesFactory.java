/*
 * Dagger factory that hands out the preferences that PreferenceHelper returns for the provided
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the app's SharedPreferences file (PreferenceHelper's "UserPreferences").
 */
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
    public final Provider<Context> contextProvider;

    public SharedPreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // The context provider is asked again on each get, and this class caches nothing.
        return PreferenceHelper.getPreferences(contextProvider.get());
    }

    public static SharedPreferencesFactory create(Provider<Context> contextProvider) {
        return new SharedPreferencesFactory(contextProvider);
    }
}
