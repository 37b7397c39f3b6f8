/*
 * Dagger factory whose get() builds a new CelebrityProductsRepository on every call, asking the
 * ShopApi provider again each time. create only wraps the provider, and newInstance can be called
 * directly without a factory.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CelebrityProductsRepository from the provider's ShopApi.
 */
public final class CartPresenterFactory implements Factory<CelebrityProductsRepository> {
    public final Provider<ShopApi> provider;

    public CartPresenterFactory(Provider<ShopApi> provider) {
        this.provider = provider;
    }

    public static CartPresenterFactory create(Provider<ShopApi> provider) {
        return new CartPresenterFactory(provider);
    }

    public static CelebrityProductsRepository newInstance(Provider<ShopApi> provider) {
        return new CelebrityProductsRepository(provider.get());
    }

    @Override
    public CelebrityProductsRepository get() {
        return newInstance(this.provider);
    }
}
