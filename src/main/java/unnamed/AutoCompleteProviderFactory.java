/*
 * Dagger factory that builds an AutoCompleteProvider from four injected providers. get delegates
 * to newInstance, which calls get on each provider in constructor-argument order and passes the
 * results to a new AutoCompleteProvider. Nothing is cached here, so every get call builds a fresh
 * instance and queries all four providers again.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class AutoCompleteProviderFactory implements Factory<AutoCompleteProvider> {
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<AiService> aiProvider;
    public final Provider<RemoteService> remoteServiceProvider;
    public final Provider<AutoCompleteRepository> autoCompleteRepositoryProvider;

    public AutoCompleteProviderFactory(
            Provider<SettingsStore> settingsStoreProvider,
            Provider<AiService> aiProvider,
            Provider<RemoteService> remoteServiceProvider,
            Provider<AutoCompleteRepository> autoCompleteRepositoryProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.aiProvider = aiProvider;
        this.remoteServiceProvider = remoteServiceProvider;
        this.autoCompleteRepositoryProvider = autoCompleteRepositoryProvider;
    }

    @Override
    public AutoCompleteProvider get() {
        return newInstance(settingsStoreProvider, aiProvider, remoteServiceProvider, autoCompleteRepositoryProvider);
    }

    /**
     * Static counterpart of the constructor, taking the same four providers in the same order.
     */
    public static AutoCompleteProviderFactory create(
            Provider<SettingsStore> settingsStoreProvider,
            Provider<AiService> aiProvider,
            Provider<RemoteService> remoteServiceProvider,
            Provider<AutoCompleteRepository> autoCompleteRepositoryProvider) {
        return new AutoCompleteProviderFactory(settingsStoreProvider, aiProvider, remoteServiceProvider, autoCompleteRepositoryProvider);
    }

    /**
     * Usable without a factory instance. The resolved values are passed positionally, so the
     * argument order here must match AutoCompleteProvider's constructor.
     */
    public static AutoCompleteProvider newInstance(
            Provider<SettingsStore> settingsStoreProvider,
            Provider<AiService> aiProvider,
            Provider<RemoteService> remoteServiceProvider,
            Provider<AutoCompleteRepository> autoCompleteRepositoryProvider) {
        return new AutoCompleteProvider(
                settingsStoreProvider.get(),
                aiProvider.get(),
                remoteServiceProvider.get(),
                autoCompleteRepositoryProvider.get());
    }
}
