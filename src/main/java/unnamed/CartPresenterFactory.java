package unnamed;

import javax.inject.Provider;

/**
 * Builds a CelebrityProductsRepository from the provider's ShopApi.
 */
public final class CartPresenterFactory implements InstanceFactory<CelebrityProductsRepository> {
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
