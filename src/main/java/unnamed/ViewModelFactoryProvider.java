/*
 * Dagger factory that builds a CategoryViewModel from five injected providers. The providers are
 * held from construction. Each get call resolves all five in order and passes the results to a new
 * view model, so nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.res.Resources;

public final class ViewModelFactoryProvider implements Factory<CategoryViewModel> {
    /**
     * Handed to the view model in declaration order: StatusBarPresenter, WatchUpdateEventsUseCase,
     * OrderUseCase, ResourceWrapper, Resources.
     */
    public final Provider<StatusBarPresenter> accountProvider;
    public final Provider<WatchUpdateEventsUseCase> cartProvider;
    public final Provider<OrderUseCase> orderProvider;
    public final Provider<ResourceWrapper> userProvider;
    public final Provider<Resources> resourcesProvider;

    public ViewModelFactoryProvider(Provider<StatusBarPresenter> accountProvider, Provider<WatchUpdateEventsUseCase> cartProvider, Provider<OrderUseCase> orderProvider, Provider<ResourceWrapper> userProvider, Provider<Resources> resourcesProvider) {
        this.accountProvider = accountProvider;
        this.cartProvider = cartProvider;
        this.orderProvider = orderProvider;
        this.userProvider = userProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public CategoryViewModel get() {
        return newInstance(this.accountProvider, this.cartProvider, this.orderProvider, this.userProvider, this.resourcesProvider);
    }

    /**
     * Static creation point that only wraps the providers; nothing is resolved until get is
     * called.
     */
    public static ViewModelFactoryProvider create(Provider<StatusBarPresenter> accountProvider, Provider<WatchUpdateEventsUseCase> cartProvider, Provider<OrderUseCase> orderProvider, Provider<ResourceWrapper> userProvider, Provider<Resources> resourcesProvider) {
        return new ViewModelFactoryProvider(accountProvider, cartProvider, orderProvider, userProvider, resourcesProvider);
    }

    public static CategoryViewModel newInstance(Provider<StatusBarPresenter> accountProvider, Provider<WatchUpdateEventsUseCase> cartProvider, Provider<OrderUseCase> orderProvider, Provider<ResourceWrapper> userProvider, Provider<Resources> resourcesProvider) {
        // Calls each provider's get once, left to right; whether that yields a fresh or a shared
        // object is up to each provider.
        return new CategoryViewModel(accountProvider.get(), cartProvider.get(), orderProvider.get(), userProvider.get(), resourcesProvider.get());
    }
}
