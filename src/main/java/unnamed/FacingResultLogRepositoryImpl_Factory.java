/*
 * Dagger factory for FacingResultLogRepositoryImpl whose get() and static newInstance both end in
 * the same constructor call; create only wraps the provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FacingResultLogRepositoryImpl on every get, with the data source taken from the
 * provider at that moment.
 */
public final class FacingResultLogRepositoryImpl_Factory implements Factory<FacingResultLogRepositoryImpl> {
    public final Provider<FacingResultLogDataSource> repository;

    public FacingResultLogRepositoryImpl_Factory(Provider<FacingResultLogDataSource> provider) {
        this.repository = provider;
    }

    @Override
    public FacingResultLogRepositoryImpl get() {
        return newInstance(this.repository);
    }

    public static FacingResultLogRepositoryImpl_Factory create(Provider<FacingResultLogDataSource> provider) {
        return new FacingResultLogRepositoryImpl_Factory(provider);
    }

    /**
     * provider.get() is read once per call, and the returned repository keeps the data source it
     * got then, so a later provider result never reaches it.
     */
    public static FacingResultLogRepositoryImpl newInstance(Provider<FacingResultLogDataSource> provider) {
        return new FacingResultLogRepositoryImpl(provider.get());
    }
}
