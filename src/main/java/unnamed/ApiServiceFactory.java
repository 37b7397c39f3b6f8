/*
 * Supplies the ShopApi to a Dagger object graph. get() pulls a Context, a ServiceFactory and a
 * MoshiProvider from their providers and hands them, with the NetworkModule, to provideApi. The
 * static create and provide methods let generated graph code build the factory, or get an
 * instance, without holding one. No instance is kept here, so every get() asks the module again.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<ShopApi> {
    public final NetworkModule module;
    public final Provider<Context> contextProvider;
    public final Provider<ServiceFactory> serviceFactoryProvider;
    public final Provider<MoshiProvider> moshiProvider;

    public ApiServiceFactory(NetworkModule module, Provider<Context> contextProvider, Provider<ServiceFactory> serviceFactoryProvider, Provider<MoshiProvider> moshiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.moshiProvider = moshiProvider;
    }

    /**
     * Each call resolves all three providers afresh before delegating, so any reuse of the api
     * depends on the providers and the module.
     */
    @Override
    public ShopApi get() {
        return provideApiService(this.module, this.contextProvider, this.serviceFactoryProvider, this.moshiProvider);
    }

    public static ApiServiceFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<ServiceFactory> serviceFactoryProvider, Provider<MoshiProvider> moshiProvider) {
        return new ApiServiceFactory(module, contextProvider, serviceFactoryProvider, moshiProvider);
    }

    public static ShopApi provideApiService(NetworkModule module, Provider<Context> context, Provider<ServiceFactory> serviceFactory, Provider<MoshiProvider> mp) {
        return provideApiServiceInstance(module, context.get(), serviceFactory.get(), mp.get());
    }

    public static ShopApi provideApiServiceInstance(NetworkModule module, Context context, ServiceFactory serviceFactory, MoshiProvider mp) {
        // A null from provideApi becomes a NullPointerException carrying the message below, so the
        // null never reaches the graph.
        return Preconditions.checkNotNull(module.provideApi(context, serviceFactory, mp), "Cannot return null from a non-@Nullable @Provides method");
    }
}
