package unnamed;

import android.content.SharedPreferences;

/**
 * Builds a new PreferencesStore on every get(), reading SharedPreferences from the provider each
 * time.
 */
public final class PreferencesStoreFactory implements InstanceFactory<PreferencesStore> {
    public final Provider<SharedPreferences> provider;

    public PreferencesStoreFactory(Provider<SharedPreferences> provider) {
        this.provider = provider;
    }

    @Override
    public PreferencesStore get() {
        return newInstance(this.provider);
    }

    public static PreferencesStoreFactory create(Provider<SharedPreferences> provider) {
        return new PreferencesStoreFactory(provider);
    }

    public static PreferencesStore newInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new PreferencesStore(sharedPreferencesProvider.get());
    }
}
