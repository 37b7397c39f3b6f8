/*
 * Supplies FileStore to Dagger. Each get() pulls a Context, a ServiceFactory and a MoshiProvider
 * from their providers and passes them to ServiceModule.provideArApiService, which builds a
 * Retrofit service on the AR base URL with the token interceptor included. This factory caches
 * nothing, so each get() builds a new service and a new OkHttp client.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideArApiServiceFactory implements Factory<FileStore> {
    public final ServiceModule module;
    public final Provider<Context> contextProvider;
    public final Provider<ServiceFactory> serviceFactoryProvider;
    public final Provider<MoshiProvider> moshiProvider;

    public ServiceModule_ProvideArApiServiceFactory(ServiceModule module, Provider<Context> contextProvider, Provider<ServiceFactory> serviceFactoryProvider, Provider<MoshiProvider> moshiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public FileStore get() {
        // A null from the module method throws here with this message instead of being injected.
        return Preconditions.checkNotNull(module.provideArApiService(contextProvider.get(), serviceFactoryProvider.get(), moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceModule_ProvideArApiServiceFactory create(ServiceModule module, Provider<Context> contextProvider, Provider<ServiceFactory> serviceFactoryProvider, Provider<MoshiProvider> moshiProvider) {
        return new ServiceModule_ProvideArApiServiceFactory(module, contextProvider, serviceFactoryProvider, moshiProvider);
    }
}
