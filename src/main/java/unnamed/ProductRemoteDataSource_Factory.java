/*
 * Builds a ProductRemoteDataSource on demand: each get call asks the stored provider for a ShopApi
 * and wraps it in a new instance.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRemoteDataSource_Factory implements Factory<ProductRemoteDataSource> {
    public final Provider<ShopApi> apiProvider;

    public ProductRemoteDataSource_Factory(Provider<ShopApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ProductRemoteDataSource_Factory create(Provider<ShopApi> apiProvider) {
        return new ProductRemoteDataSource_Factory(apiProvider);
    }

    @Override
    public ProductRemoteDataSource get() {
        // The provider is read here rather than at construction, so no ShopApi is requested before
        // the first get.
        return new ProductRemoteDataSource(apiProvider.get());
    }
}
