/*
 * Dagger factory producing a CheckDisplayedUseCase from a UserRepository provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ServiceDependencyFactory implements Factory<CheckDisplayedUseCase> {
    public final Provider<UserRepository> serviceProvider;

    public ServiceDependencyFactory(Provider<UserRepository> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ServiceDependencyFactory create(Provider<UserRepository> serviceProvider) {
        return new ServiceDependencyFactory(serviceProvider);
    }

    /**
     * Each call reads the provider once and constructs a new use case. get() delegates here, so
     * this factory never reuses an instance.
     */
    public static CheckDisplayedUseCase newInstance(Provider<UserRepository> serviceProvider) {
        return new CheckDisplayedUseCase(serviceProvider.get());
    }

    @Override
    public CheckDisplayedUseCase get() {
        return ServiceDependencyFactory.newInstance(this.serviceProvider);
    }
}
