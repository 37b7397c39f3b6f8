/*
 * Builds StatusBarPresenter objects for Dagger from a provider of UserCountLoader, taking one
 * loader from the provider for each presenter it makes.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new StatusBarPresenter from a freshly provided
 * UserCountLoader.
 */
public final class StatusBarPresenter_Factory implements Factory<StatusBarPresenter> {
    public final Provider<UserCountLoader> provider;

    public StatusBarPresenter_Factory(Provider<UserCountLoader> userCountLoaderProvider) {
        this.provider = userCountLoaderProvider;
    }

    @Override
    public StatusBarPresenter get() {
        return newInstance(this.provider);
    }

    public static StatusBarPresenter_Factory create(Provider<UserCountLoader> userCountLoaderProvider) {
        return new StatusBarPresenter_Factory(userCountLoaderProvider);
    }

    /**
     * Can also be called without a factory. It pulls the loader at call time, so the provider
     * decides whether loaders are shared or newly made.
     */
    public static StatusBarPresenter newInstance(Provider<UserCountLoader> userCountLoaderProvider) {
        return new StatusBarPresenter(userCountLoaderProvider.get());
    }
}
