package unnamed;

/**
 * Builds a CelebrityProductsRepository from the provider's ShopApi.
 */
public final class CartPresenterFactory implements InstanceFactory<CelebrityProductsRepository> {
    public final InstanceProvider<ShopApi> provider;

    public CartPresenterFactory(InstanceProvider<ShopApi> provider) {
        this.provider = provider;
    }

    public static CartPresenterFactory create(InstanceProvider<ShopApi> provider) {
        return new CartPresenterFactory(provider);
    }

    public static CelebrityProductsRepository newInstance(InstanceProvider<ShopApi> provider) {
        return new CelebrityProductsRepository(provider.get());
    }

    @Override
    public CelebrityProductsRepository get() {
        return newInstance(this.provider);
    }
}
