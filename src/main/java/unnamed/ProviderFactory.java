/*
 * Dagger factory that creates a ProductRepository from a provider of the remote data source.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<ProductRepository> {
    public final Provider<ProductRemoteDataSource> provider;

    public ProviderFactory(Provider<ProductRemoteDataSource> provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(Provider<ProductRemoteDataSource> provider) {
        return new ProviderFactory(provider);
    }

    public static ProductRepository newInstance(Provider<ProductRemoteDataSource> provider) {
        // Calls provider.get() on each use, so each new repository gets whatever instance that
        // provider returns.
        return new ProductRepository(provider.get());
    }

    @Override
    public ProductRepository get() {
        return newInstance(this.provider);
    }
}
