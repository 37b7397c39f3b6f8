/*
 * Dagger factory that builds a new CacheStore from the provider's current SeriesRepository on
 * every get call. Nothing is cached here, so each get returns a separate instance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
public final class ItemProviderFactory implements Factory<CacheStore> {
    public final Provider<SeriesRepository> provider;

    public ItemProviderFactory(Provider<SeriesRepository> provider) {
        this.provider = provider;
    }

    public static ItemProviderFactory create(Provider<SeriesRepository> provider) {
        return new ItemProviderFactory(provider);
    }

    public static CacheStore newInstance(Provider<SeriesRepository> provider) {
        return new CacheStore(provider.get());
    }

    @Override
    public CacheStore get() {
        return newInstance(provider);
    }
}
