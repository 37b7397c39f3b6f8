/*
 * Supplies ProductRepository instances: get hands the stored provider to newInstance, which
 * resolves it and builds a new repository around the resulting data source.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
    public final Provider<ProductRemoteDataSource> provider;

    public ProductRepository_Factory(Provider<ProductRemoteDataSource> provider) {
        this.provider = provider;
    }

    public static ProductRepository_Factory create(Provider<ProductRemoteDataSource> provider) {
        return new ProductRepository_Factory(provider);
    }

    /**
     * The provider is resolved once per call, and the repository receives the
     * ProductRemoteDataSource itself, not the provider.
     */
    public static ProductRepository newInstance(Provider<ProductRemoteDataSource> provider) {
        return new ProductRepository(provider.get());
    }

    @Override
    public ProductRepository get() {
        return newInstance(this.provider);
    }
}
