/*
 * Builds AccountLogoutUseCase instances from six injected providers. get forwards the stored
 * providers to the static newInstance, which resolves each one and passes the results to the
 * constructor. Arguments are matched by position, not by name: config carries a
 * LikedListRepository, analytics a MyPageRepository, network a CartApi, storage an EventStore and
 * dispatcher a ResultCallback.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentFactory6 implements DependencyFactory<AccountLogoutUseCase> {
    @Override
    public AccountLogoutUseCase get() {
        return newInstance(configProvider, userRepositoryProvider, analyticsProvider, networkProvider, storageProvider, dispatcherProvider);
    }

    public static AccountLogoutUseCase newInstance(Provider<LikedListRepository> config, Provider<UserRepository> userRepository, Provider<MyPageRepository> analytics, Provider<CartApi> network, Provider<EventStore> storage, Provider<ResultCallback> dispatcher) {
        // Providers are resolved in parameter order on every call, so each get yields a new use
        // case.
        return new AccountLogoutUseCase(config.get(), userRepository.get(), analytics.get(), network.get(), storage.get(), dispatcher.get());
    }

    public ComponentFactory6(Provider<LikedListRepository> config, Provider<UserRepository> userRepository, Provider<MyPageRepository> analytics, Provider<CartApi> network, Provider<EventStore> storage, Provider<ResultCallback> dispatcher) {
        this.configProvider = config;
        this.userRepositoryProvider = userRepository;
        this.analyticsProvider = analytics;
        this.networkProvider = network;
        this.storageProvider = storage;
        this.dispatcherProvider = dispatcher;
    }

    /**
     * Kept as providers so that resolution happens at each get rather than at construction.
     */
    public final Provider<LikedListRepository> configProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<MyPageRepository> analyticsProvider;
    public final Provider<CartApi> networkProvider;
    public final Provider<EventStore> storageProvider;
    public final Provider<ResultCallback> dispatcherProvider;

    /**
     * Equivalent to calling the constructor with the same six providers.
     */
    public static ComponentFactory6 create(Provider<LikedListRepository> config, Provider<UserRepository> userRepository, Provider<MyPageRepository> analytics, Provider<CartApi> network, Provider<EventStore> storage, Provider<ResultCallback> dispatcher) {
        return new ComponentFactory6(config, userRepository, analytics, network, storage, dispatcher);
    }
}
