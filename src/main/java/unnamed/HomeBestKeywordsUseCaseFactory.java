/*
 * Supplies HomeBestKeywordsUseCase instances for injection, building a new one from the provider's
 * current DataSource value on each get.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for {@link HomeBestKeywordsUseCase}.
 */
public final class HomeBestKeywordsUseCaseFactory implements Factory<HomeBestKeywordsUseCase> {

    public final Provider<DataSource> repository;

    public HomeBestKeywordsUseCaseFactory(Provider<DataSource> repository) {
        this.repository = repository;
    }

    @Override
    public HomeBestKeywordsUseCase get() {
        return provideInstance(repository);
    }

    public static HomeBestKeywordsUseCaseFactory create(Provider<DataSource> repository) {
        return new HomeBestKeywordsUseCaseFactory(repository);
    }

    /**
     * Static path shared with get; the provider is read on every call, not cached.
     */
    public static HomeBestKeywordsUseCase provideInstance(Provider<DataSource> repository) {
        return new HomeBestKeywordsUseCase(repository.get());
    }

}
