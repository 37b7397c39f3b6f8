/*
 * Dagger factory for IncreaseProductViewCountUseCase: create wraps a ProductDetailRepository
 * provider, and every get() goes through newInstance. newInstance asks that provider for a
 * repository and builds a new use case around it, so nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an IncreaseProductViewCountUseCase from the provider's ProductDetailRepository.
 */
public final class CheckoutPresenterFactory implements Factory<IncreaseProductViewCountUseCase> {
    public final Provider<ProductDetailRepository> provider;

    public CheckoutPresenterFactory(Provider<ProductDetailRepository> provider) {
        this.provider = provider;
    }

    public static CheckoutPresenterFactory create(Provider<ProductDetailRepository> provider) {
        return new CheckoutPresenterFactory(provider);
    }

    public static IncreaseProductViewCountUseCase newInstance(Provider<ProductDetailRepository> provider) {
        return new IncreaseProductViewCountUseCase(provider.get());
    }

    @Override
    public IncreaseProductViewCountUseCase get() {
        return newInstance(this.provider);
    }
}
