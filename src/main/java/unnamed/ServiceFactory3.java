/*
 * Dagger factory that builds an SnsLoginViewModel from seven providers. create and the constructor
 * only store the providers. Each get call resolves every provider anew through newInstance and
 * passes the results to the view model constructor in a fixed order. No view model is cached here,
 * so whether two view models share a dependency depends only on how each provider is scoped.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

import java.util.Map;

public final class ServiceFactory3 implements Factory<SnsLoginViewModel> {
    /**
     * Providers are held, not their values, so nothing is resolved until get or newInstance runs.
     */
    public final Provider<StatusBarPresenter> dataSourceProvider;

    public final Provider<SnsAccountLogin> apiProvider;

    public final Provider<ResponseMapper17> localProvider;

    public final Provider<Map<SnsLoginType, EventListener>> handlersProvider;

    public final Provider<ContentViewInserter> schedulerProvider;

    public final Provider<ViewRemover> clockProvider;

    public final Provider<Resources> resourcesProvider;

    public ServiceFactory3(Provider<StatusBarPresenter> dataSourceProvider,
            Provider<SnsAccountLogin> apiProvider, Provider<ResponseMapper17> localProvider,
            Provider<Map<SnsLoginType, EventListener>> handlersProvider,
            Provider<ContentViewInserter> schedulerProvider,
            Provider<ViewRemover> clockProvider, Provider<Resources> resourcesProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.apiProvider = apiProvider;
        this.localProvider = localProvider;
        this.handlersProvider = handlersProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Static entry point that does the same as the constructor, for generated code that builds
     * factories by method call.
     */
    public static ServiceFactory3 create(Provider<StatusBarPresenter> dataSourceProvider,
            Provider<SnsAccountLogin> apiProvider, Provider<ResponseMapper17> localProvider,
            Provider<Map<SnsLoginType, EventListener>> handlersProvider,
            Provider<ContentViewInserter> schedulerProvider,
            Provider<ViewRemover> clockProvider, Provider<Resources> resourcesProvider) {
        return new ServiceFactory3(dataSourceProvider, apiProvider, localProvider, handlersProvider, schedulerProvider, clockProvider, resourcesProvider);
    }

    public static SnsLoginViewModel newInstance(Provider<StatusBarPresenter> dataSourceProvider,
            Provider<SnsAccountLogin> apiProvider, Provider<ResponseMapper17> localProvider,
            Provider<Map<SnsLoginType, EventListener>> handlersProvider,
            Provider<ContentViewInserter> schedulerProvider, Provider<ViewRemover> clockProvider,
            Provider<Resources> resourcesProvider) {
        // The argument order must match the view model constructor's parameter order. Each
        // provider's get is called once per call, left to right, so swapping two same-typed
        // providers here would silently wire the wrong dependency.
        return new SnsLoginViewModel(dataSourceProvider.get(), apiProvider.get(), localProvider.get(), handlersProvider.get(), schedulerProvider.get(), clockProvider.get(), resourcesProvider.get());
    }

    @Override
    public SnsLoginViewModel get() {
        // Delegates to newInstance, so every call yields a new view model.
        return newInstance(dataSourceProvider, apiProvider, localProvider, handlersProvider, schedulerProvider, clockProvider, resourcesProvider);
    }
}
