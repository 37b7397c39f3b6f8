package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FacingResultLogRepositoryImpl on every get, with the data source taken from the
 * provider at that moment.
 */
public final class RepositoryFactory2 implements Factory<FacingResultLogRepositoryImpl> {
    public final Provider<FacingResultLogDataSource> repository;

    public RepositoryFactory2(Provider<FacingResultLogDataSource> provider) {
        this.repository = provider;
    }

    @Override
    public FacingResultLogRepositoryImpl get() {
        return newInstance(this.repository);
    }

    public static RepositoryFactory2 create(Provider<FacingResultLogDataSource> provider) {
        return new RepositoryFactory2(provider);
    }

    public static FacingResultLogRepositoryImpl newInstance(Provider<FacingResultLogDataSource> provider) {
        return new FacingResultLogRepositoryImpl(provider.get());
    }
}
