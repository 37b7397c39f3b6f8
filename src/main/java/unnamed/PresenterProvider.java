package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory. Every get() builds a new BrandImageRepository and does no caching.
 */
public final class PresenterProvider implements Factory<BrandImageRepository> {
    public final Provider<ShopApi> provider;

    public PresenterProvider(Provider<ShopApi> provider) {
        this.provider = provider;
    }

    public static PresenterProvider create(Provider<ShopApi> provider) {
        return new PresenterProvider(provider);
    }

    public static BrandImageRepository createInstance(Provider<ShopApi> provider) {
        // The ShopApi provider is resolved once per repository created.
        return new BrandImageRepository(provider.get());
    }

    @Override
    public BrandImageRepository get() {
        return createInstance(this.provider);
    }
}
