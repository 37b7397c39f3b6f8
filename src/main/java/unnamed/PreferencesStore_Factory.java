/*
 * Dagger factory that turns a SharedPreferences provider into preference stores; create only keeps
 * the provider, and get delegates to newInstance.
 */
package unnamed;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PreferencesStore on every get(), reading SharedPreferences from the provider each
 * time.
 */
public final class PreferencesStore_Factory implements Factory<PreferencesStore> {
    public final Provider<SharedPreferences> provider;

    public PreferencesStore_Factory(Provider<SharedPreferences> provider) {
        this.provider = provider;
    }

    @Override
    public PreferencesStore get() {
        return newInstance(this.provider);
    }

    public static PreferencesStore_Factory create(Provider<SharedPreferences> provider) {
        return new PreferencesStore_Factory(provider);
    }

    /**
     * Each store opens its own editor when it is built, so two stores from this factory stage
     * their writes apart, and one store's commit does not write the other's pending puts.
     */
    public static PreferencesStore newInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new PreferencesStore(sharedPreferencesProvider.get());
    }
}
