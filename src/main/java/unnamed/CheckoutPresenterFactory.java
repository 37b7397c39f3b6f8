package unnamed;

import javax.inject.Provider;

/**
 * Builds an IncreaseProductViewCountUseCase from the provider's CheckoutService.
 */
public final class CheckoutPresenterFactory implements InstanceFactory<IncreaseProductViewCountUseCase> {
    public final Provider<CheckoutService> provider;

    public CheckoutPresenterFactory(Provider<CheckoutService> provider) {
        this.provider = provider;
    }

    public static CheckoutPresenterFactory create(Provider<CheckoutService> provider) {
        return new CheckoutPresenterFactory(provider);
    }

    public static IncreaseProductViewCountUseCase newInstance(Provider<CheckoutService> provider) {
        return new IncreaseProductViewCountUseCase(provider.get());
    }

    @Override
    public IncreaseProductViewCountUseCase get() {
        return newInstance(this.provider);
    }
}
