/*
 * Supplies DataSourceUseCase instances for injection, building a new one from the provider's
 * current DataSource value on each get.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for {@link DataSourceUseCase}.
 */
public final class DataSourceUseCaseFactory implements Factory<DataSourceUseCase> {

    public final Provider<DataSource> repository;

    public DataSourceUseCaseFactory(Provider<DataSource> repository) {
        this.repository = repository;
    }

    @Override
    public DataSourceUseCase get() {
        return provideInstance(repository);
    }

    public static DataSourceUseCaseFactory create(Provider<DataSource> repository) {
        return new DataSourceUseCaseFactory(repository);
    }

    /**
     * Static path shared with get; the provider is read on every call, not cached.
     */
    public static DataSourceUseCase provideInstance(Provider<DataSource> repository) {
        return new DataSourceUseCase(repository.get());
    }

}
