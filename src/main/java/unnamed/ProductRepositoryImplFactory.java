/*
 * Injection factory that builds a new ProductRepositoryImpl from a ProductListDataSource2 provider
 * on each get(); nothing is cached.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ProductRepositoryImplFactory implements Factory<ProductRepositoryImpl> {
    public final Provider<ProductListDataSource2> provider;

    public ProductRepositoryImplFactory(Provider<ProductListDataSource2> provider) {
        this.provider = provider;
    }

    public static ProductRepositoryImplFactory create(Provider<ProductListDataSource2> provider) {
        return new ProductRepositoryImplFactory(provider);
    }

    public static ProductRepositoryImpl newInstance(Provider<ProductListDataSource2> provider) {
        // The provider is resolved at call time, so each repository gets whatever the provider
        // returns at that moment.
        return new ProductRepositoryImpl(provider.get());
    }

    @Override
    public ProductRepositoryImpl get() {
        return newInstance(this.provider);
    }
}
