/*
 * Dagger factory for ProductBannerApi: create() wraps a ProductApi provider, and get() passes that
 * provider to newInstance(), which takes one ProductApi from it.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
public final class ProductBannerApi_Factory implements Factory<ProductBannerApi> {
    public final Provider<ProductApi> provider;

    public ProductBannerApi_Factory(Provider<ProductApi> provider) {
        this.provider = provider;
    }

    public static ProductBannerApi_Factory create(Provider<ProductApi> provider) {
        return new ProductBannerApi_Factory(provider);
    }

    public static ProductBannerApi newInstance(Provider<ProductApi> provider) {
        // Every call builds a new ProductBannerApi and asks the provider again.
        return new ProductBannerApi(provider.get());
    }

    @Override
    public ProductBannerApi get() {
        Provider<ProductApi> provider = this.provider;
        return newInstance(provider);
    }
}
