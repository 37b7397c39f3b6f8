package unnamed;

/**
 * Creates a new CheckDisplayedUseCase on every get() from the UserRepository the provider returns
 * at that call.
 */
public final class ServiceDependencyFactory implements zv1<CheckDisplayedUseCase> {
    public final az5<UserRepository> serviceProvider;

    public ServiceDependencyFactory(az5<UserRepository> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ServiceDependencyFactory create(az5<UserRepository> serviceProvider) {
        return new ServiceDependencyFactory(serviceProvider);
    }

    public static CheckDisplayedUseCase newInstance(az5<UserRepository> serviceProvider) {
        return new CheckDisplayedUseCase(serviceProvider.get());
    }

    @Override
    public CheckDisplayedUseCase get() {
        return ServiceDependencyFactory.newInstance(this.serviceProvider);
    }
}
