package unnamed;

/**
 * Factory for AdditionalProductsUseCase. Each get() builds a new use case and asks the provider
 * for the repository on that call.
 */
public final class AdditionalProductsUseCaseFactory implements zv1<AdditionalProductsUseCase> {
    public final az5<ProductRepository4> provider;

    public AdditionalProductsUseCaseFactory(az5<ProductRepository4> provider) {
        this.provider = provider;
    }

    public static AdditionalProductsUseCaseFactory create(az5<ProductRepository4> provider) {
        return new AdditionalProductsUseCaseFactory(provider);
    }

    public static AdditionalProductsUseCase newInstance(az5<ProductRepository4> provider) {
        return new AdditionalProductsUseCase(provider.get());
    }

    @Override
    public AdditionalProductsUseCase get() {
        return newInstance(this.provider);
    }
}
