package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new StatusBarPresenter from a freshly provided
 * UserCountLoader.
 */
public final class ServiceProviderFactory2 implements Factory<StatusBarPresenter> {
    public final Provider<UserCountLoader> provider;

    public ServiceProviderFactory2(Provider<UserCountLoader> userCountLoaderProvider) {
        this.provider = userCountLoaderProvider;
    }

    @Override
    public StatusBarPresenter get() {
        return newInstance(this.provider);
    }

    public static ServiceProviderFactory2 create(Provider<UserCountLoader> userCountLoaderProvider) {
        return new ServiceProviderFactory2(userCountLoaderProvider);
    }

    public static StatusBarPresenter newInstance(Provider<UserCountLoader> userCountLoaderProvider) {
        return new StatusBarPresenter(userCountLoaderProvider.get());
    }
}
