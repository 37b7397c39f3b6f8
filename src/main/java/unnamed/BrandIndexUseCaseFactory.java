/*
 * Supplies BrandIndexUseCase instances for injection, building a new one from the provider's
 * current Analytics value on each get.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for {@link BrandIndexUseCase}.
 */
public final class BrandIndexUseCaseFactory implements Factory<BrandIndexUseCase> {

    public final Provider<Analytics> repository;

    public BrandIndexUseCaseFactory(Provider<Analytics> repository) {
        this.repository = repository;
    }

    @Override
    public BrandIndexUseCase get() {
        return provideInstance(repository);
    }

    public static BrandIndexUseCaseFactory create(Provider<Analytics> repository) {
        return new BrandIndexUseCaseFactory(repository);
    }

    /**
     * Static path shared with get; the provider is read on every call, not cached.
     */
    public static BrandIndexUseCase provideInstance(Provider<Analytics> repository) {
        return new BrandIndexUseCase(repository.get());
    }

}
