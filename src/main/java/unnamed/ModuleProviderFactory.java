/*
 * Dagger factory for ServerAlertApi. Each get resolves a Context, a ServiceFactory and a
 * MoshiProvider from their providers, in that order, and passes them to
 * ApiModule.createServerAlertApi. A null result throws with the non-@Nullable message instead of
 * being returned. No instance is kept, so every get builds through the module again.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

public final class ModuleProviderFactory implements Factory<ServerAlertApi> {
    public final Provider<Context> contextProvider;
    public final ApiModule module;
    public final Provider<MoshiProvider> networkProvider;
    public final Provider<ServiceFactory> sessionProvider;

    public ModuleProviderFactory(ApiModule apiModule, Provider<Context> contextProvider, Provider<ServiceFactory> sessionProvider, Provider<MoshiProvider> networkProvider) {
        this.module = apiModule;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.networkProvider = networkProvider;
    }

    public static ModuleProviderFactory create(ApiModule apiModule, Provider<Context> contextProvider, Provider<ServiceFactory> sessionProvider, Provider<MoshiProvider> networkProvider) {
        return new ModuleProviderFactory(apiModule, contextProvider, sessionProvider, networkProvider);
    }

    public static ServerAlertApi provideInstance(ApiModule apiModule, Provider<Context> contextProvider, Provider<ServiceFactory> sessionProvider, Provider<MoshiProvider> networkProvider) {
        return provideChecked(apiModule, contextProvider.get(), sessionProvider.get(), networkProvider.get());
    }

    /**
     * Callable without a factory instance when the three dependencies are already at hand; it
     * applies the same null check as the get path.
     */
    public static ServerAlertApi provideChecked(ApiModule apiModule, Context context, ServiceFactory serviceFactory, MoshiProvider moshiProvider) {
        return Preconditions.checkNotNull(apiModule.createServerAlertApi(context, serviceFactory, moshiProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServerAlertApi get() {
        return provideInstance(this.module, this.contextProvider, this.sessionProvider, this.networkProvider);
    }
}
