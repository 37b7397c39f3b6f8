/*
 * Builds the ContentApiService through NetworkModule from a Context, the ServiceFactory and the
 * MoshiProvider, each taken from its own provider. No instance is kept: every get resolves all
 * three providers and asks the module again, while create only wraps the module and providers in a
 * new factory.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideContentApiServiceFactory implements Factory<ContentApiService> {
    public final NetworkModule module;
    public final Provider<Context> contextProvider;
    public final Provider<ServiceFactory> serviceFactoryProvider;
    public final Provider<MoshiProvider> moshiProvider;

    public NetworkModule_ProvideContentApiServiceFactory(NetworkModule module, Provider<Context> contextProvider, Provider<ServiceFactory> serviceFactoryProvider, Provider<MoshiProvider> moshiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public ContentApiService get() {
        // Providers are resolved left to right, context first, before the module runs; a null
        // result throws with this message rather than being returned.
        return Preconditions.checkNotNull(module.provideContentApiService(contextProvider.get(), serviceFactoryProvider.get(), moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NetworkModule_ProvideContentApiServiceFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<ServiceFactory> serviceFactoryProvider, Provider<MoshiProvider> moshiProvider) {
        return new NetworkModule_ProvideContentApiServiceFactory(module, contextProvider, serviceFactoryProvider, moshiProvider);
    }
}
