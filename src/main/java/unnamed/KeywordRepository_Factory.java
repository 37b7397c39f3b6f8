/*
 * Dagger factory for KeywordRepository. It keeps one provider per dependency and, on each get(),
 * asks every provider for an instance. It passes them to the constructor in this order: settings
 * store, remote keyword source, local keyword source, popular keyword source.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeywordRepository_Factory implements Factory<KeywordRepository> {
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<KeywordRemoteDataSource> keywordRemoteDataSourceProvider;
    public final Provider<KeywordLocalDataSource> keywordLocalDataSourceProvider;
    public final Provider<PopularKeywordRemoteDataSource> popularKeywordRemoteDataSourceProvider;

    public KeywordRepository_Factory(Provider<SettingsStore> settingsStoreProvider, Provider<KeywordRemoteDataSource> keywordRemoteDataSourceProvider, Provider<KeywordLocalDataSource> keywordLocalDataSourceProvider, Provider<PopularKeywordRemoteDataSource> popularKeywordRemoteDataSourceProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.keywordRemoteDataSourceProvider = keywordRemoteDataSourceProvider;
        this.keywordLocalDataSourceProvider = keywordLocalDataSourceProvider;
        this.popularKeywordRemoteDataSourceProvider = popularKeywordRemoteDataSourceProvider;
    }

    @Override
    public KeywordRepository get() {
        // The four providers are queried anew on every call. A provider that creates a new object
        // per get() therefore gives each repository its own instance, while a provider that
        // returns a shared one makes repositories share it.
        return new KeywordRepository(settingsStoreProvider.get(), keywordRemoteDataSourceProvider.get(), keywordLocalDataSourceProvider.get(), popularKeywordRemoteDataSourceProvider.get());
    }

    /**
     * Only stores the providers; no repository or dependency is built until get() is called.
     */
    public static KeywordRepository_Factory create(Provider<SettingsStore> settingsStoreProvider, Provider<KeywordRemoteDataSource> keywordRemoteDataSourceProvider, Provider<KeywordLocalDataSource> keywordLocalDataSourceProvider, Provider<PopularKeywordRemoteDataSource> popularKeywordRemoteDataSourceProvider) {
        return new KeywordRepository_Factory(settingsStoreProvider, keywordRemoteDataSourceProvider, keywordLocalDataSourceProvider, popularKeywordRemoteDataSourceProvider);
    }
}
