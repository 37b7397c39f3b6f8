/*
 * Builds TimeSaleUseCase instances for Dagger's graph from a provider of the time-sale repository;
 * create() makes the factory, and get() or newInstance() makes a use case.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class TimeSaleUseCase_Factory implements Factory<TimeSaleUseCase> {
    public final Provider<TimeSaleRepository> timeSaleRepositoryProvider;

    public TimeSaleUseCase_Factory(Provider<TimeSaleRepository> timeSaleRepositoryProvider) {
        this.timeSaleRepositoryProvider = timeSaleRepositoryProvider;
    }

    @Override
    public TimeSaleUseCase get() {
        return newInstance(timeSaleRepositoryProvider);
    }

    public static TimeSaleUseCase_Factory create(Provider<TimeSaleRepository> timeSaleRepositoryProvider) {
        return new TimeSaleUseCase_Factory(timeSaleRepositoryProvider);
    }

    public static TimeSaleUseCase newInstance(Provider<TimeSaleRepository> timeSaleRepositoryProvider) {
        // Each call reads the provider again and returns a fresh use case, so nothing is cached
        // here.
        return new TimeSaleUseCase(timeSaleRepositoryProvider.get());
    }
}
