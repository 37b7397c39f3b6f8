package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Factory for AdditionalProductsUseCase. Each get() builds a new use case and asks the provider
 * for the repository on that call.
 */
public final class AdditionalProductsUseCaseFactory implements Factory<AdditionalProductsUseCase> {
    public final Provider<ProductRepository4> provider;

    public AdditionalProductsUseCaseFactory(Provider<ProductRepository4> provider) {
        this.provider = provider;
    }

    public static AdditionalProductsUseCaseFactory create(Provider<ProductRepository4> provider) {
        return new AdditionalProductsUseCaseFactory(provider);
    }

    public static AdditionalProductsUseCase newInstance(Provider<ProductRepository4> provider) {
        return new AdditionalProductsUseCase(provider.get());
    }

    @Override
    public AdditionalProductsUseCase get() {
        return newInstance(this.provider);
    }
}
