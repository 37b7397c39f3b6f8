/*
 * Dagger factory that builds an AdditionalProductsUseCase from a ProductListRepository provider.
 * get delegates to the static newInstance, which resolves the provider and constructs a new use
 * case on every call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class AdditionalProductsUseCaseFactory implements Factory<AdditionalProductsUseCase> {
    public final Provider<ProductListRepository> provider;

    public AdditionalProductsUseCaseFactory(Provider<ProductListRepository> provider) {
        this.provider = provider;
    }

    public static AdditionalProductsUseCaseFactory create(Provider<ProductListRepository> provider) {
        return new AdditionalProductsUseCaseFactory(provider);
    }

    /**
     * The provider is resolved here, at construction time, not when the factory is created.
     */
    public static AdditionalProductsUseCase newInstance(Provider<ProductListRepository> provider) {
        return new AdditionalProductsUseCase(provider.get());
    }

    @Override
    public AdditionalProductsUseCase get() {
        return newInstance(this.provider);
    }
}
