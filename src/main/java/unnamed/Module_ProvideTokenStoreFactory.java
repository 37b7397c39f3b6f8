/*
 * get reads a SettingsStore from the provider and passes it to the module's one-argument
 * provideAuthTokenStore, which wraps it in a new SettingsTokenStore, so each call returns a new
 * instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the auth token store that the module builds from the settings store (the stored
 * token that outlives the process).
 */
public final class Module_ProvideTokenStoreFactory implements Factory<AuthTokenStore> {

    public final Module module;

    public final Provider<SettingsStore> provider;

    public Module_ProvideTokenStoreFactory(Module module, Provider<SettingsStore> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Module_ProvideTokenStoreFactory create(Module module, Provider<SettingsStore> provider) {
        return new Module_ProvideTokenStoreFactory(module, provider);
    }

    /**
     * The settings store is taken from the provider on every call, not held by the factory.
     */
    public static AuthTokenStore provideService(Module instance, Provider<SettingsStore> store) {
        return provideServiceFrom(instance, store.get());
    }

    public static AuthTokenStore provideServiceFrom(Module instance, SettingsStore store) {
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(instance.provideAuthTokenStore(store), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthTokenStore get() {
        return provideService(module, provider);
    }
}
