package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
/**
 * Factory that builds a ProductBannerApi from the product API provider.
 */
public final class ServiceFactory5 implements Factory<ProductBannerApi> {
    public final Provider<ProductApi> provider;

    public ServiceFactory5(Provider<ProductApi> provider) {
        this.provider = provider;
    }

    public static ServiceFactory5 create(Provider<ProductApi> provider) {
        return new ServiceFactory5(provider);
    }

    public static ProductBannerApi newInstance(Provider<ProductApi> provider) {
        return new ProductBannerApi(provider.get());
    }

    /**
     * There is no caching: every get() calls provider.get() and returns a new ProductBannerApi.
     */
    @Override
    public ProductBannerApi get() {
        Provider<ProductApi> provider = this.provider;
        return newInstance(provider);
    }
}
