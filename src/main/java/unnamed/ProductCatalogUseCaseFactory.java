/*
 * Dagger factory that wraps a ShopApi provider. get delegates to the static newInstance, which can
 * also be called directly with any ShopApi provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Provider for ProductCatalogUseCase. Each get resolves ShopApi and builds a new use case.
 */
public final class ProductCatalogUseCaseFactory implements Factory<ProductCatalogUseCase> {
    public final Provider<ShopApi> provider;

    public ProductCatalogUseCaseFactory(Provider<ShopApi> provider) {
        this.provider = provider;
    }

    @Override
    public ProductCatalogUseCase get() {
        return newInstance(provider);
    }

    public static ProductCatalogUseCaseFactory create(Provider<ShopApi> provider) {
        return new ProductCatalogUseCaseFactory(provider);
    }

    public static ProductCatalogUseCase newInstance(Provider<ShopApi> provider) {
        // The provider is queried on each call, so whether the ShopApi instance is shared depends
        // on that provider's scope.
        return new ProductCatalogUseCase(provider.get());
    }
}
