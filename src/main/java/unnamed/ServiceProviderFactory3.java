package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Builds a new TimeSaleUseCase on every get(), using the repository the provider returns at that
 * moment. create only wraps the provider.
 */
public final class ServiceProviderFactory3 implements Factory<TimeSaleUseCase> {
    public final Provider<TimeSaleRepository> timeSaleRepositoryProvider;

    public ServiceProviderFactory3(Provider<TimeSaleRepository> timeSaleRepositoryProvider) {
        this.timeSaleRepositoryProvider = timeSaleRepositoryProvider;
    }

    @Override
    public TimeSaleUseCase get() {
        return newInstance(timeSaleRepositoryProvider);
    }

    public static ServiceProviderFactory3 create(Provider<TimeSaleRepository> timeSaleRepositoryProvider) {
        return new ServiceProviderFactory3(timeSaleRepositoryProvider);
    }

    public static TimeSaleUseCase newInstance(Provider<TimeSaleRepository> timeSaleRepositoryProvider) {
        return new TimeSaleUseCase(timeSaleRepositoryProvider.get());
    }
}
