package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory. Every get() builds a new CollectionRepository and does no caching.
 */
public final class PresenterProvider implements Factory<CollectionRepository> {
    public final Provider<ShopApi> provider;

    public PresenterProvider(Provider<ShopApi> provider) {
        this.provider = provider;
    }

    public static PresenterProvider create(Provider<ShopApi> provider) {
        return new PresenterProvider(provider);
    }

    public static CollectionRepository createInstance(Provider<ShopApi> provider) {
        // The ShopApi provider is resolved once per repository created.
        return new CollectionRepository(provider.get());
    }

    @Override
    public CollectionRepository get() {
        return createInstance(this.provider);
    }
}
