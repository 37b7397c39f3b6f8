package unnamed;

/**
 * Builds an IncreaseProductViewCountUseCase from the provider's CheckoutService.
 */
public final class CheckoutPresenterFactory implements InstanceFactory<IncreaseProductViewCountUseCase> {
    public final InstanceProvider<CheckoutService> provider;

    public CheckoutPresenterFactory(InstanceProvider<CheckoutService> provider) {
        this.provider = provider;
    }

    public static CheckoutPresenterFactory create(InstanceProvider<CheckoutService> provider) {
        return new CheckoutPresenterFactory(provider);
    }

    public static IncreaseProductViewCountUseCase newInstance(InstanceProvider<CheckoutService> provider) {
        return new IncreaseProductViewCountUseCase(provider.get());
    }

    @Override
    public IncreaseProductViewCountUseCase get() {
        return newInstance(this.provider);
    }
}
