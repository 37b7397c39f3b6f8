package unnamed;

/**
 * Builds a CelebrityProductsRepository from the provider's ApiService.
 */
public final class CartPresenterFactory implements InstanceFactory<CelebrityProductsRepository> {
    public final InstanceProvider<ApiService> provider;

    public CartPresenterFactory(InstanceProvider<ApiService> provider) {
        this.provider = provider;
    }

    public static CartPresenterFactory create(InstanceProvider<ApiService> provider) {
        return new CartPresenterFactory(provider);
    }

    public static CelebrityProductsRepository newInstance(InstanceProvider<ApiService> provider) {
        return new CelebrityProductsRepository(provider.get());
    }

    @Override
    public CelebrityProductsRepository get() {
        return newInstance(this.provider);
    }
}
