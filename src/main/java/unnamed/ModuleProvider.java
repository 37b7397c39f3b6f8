/*
 * Injection factory for ShopApi that hands construction to NetworkModule.provideSecondaryApi. On
 * each call, get() resolves the context, the service factory and the Moshi provider. It passes
 * them, with the stored module, through provideChecked, which turns a null result into an
 * exception. No instance is kept here, so each get() calls the module method again.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleProvider implements Factory<ShopApi> {
    public final NetworkModule module;
    public final Provider<Context> contextProvider;
    public final Provider<ServiceFactory> serviceFactoryProvider;
    public final Provider<MoshiProvider> moshiProviderProvider;

    public ModuleProvider(NetworkModule networkModule, Provider<Context> provider, Provider<ServiceFactory> provider2, Provider<MoshiProvider> provider3) {
        this.module = networkModule;
        this.contextProvider = provider;
        this.serviceFactoryProvider = provider2;
        this.moshiProviderProvider = provider3;
    }

    public static ModuleProvider create(NetworkModule networkModule, Provider<Context> provider, Provider<ServiceFactory> provider2, Provider<MoshiProvider> provider3) {
        return new ModuleProvider(networkModule, provider, provider2, provider3);
    }

    public static ShopApi provideInstance(NetworkModule networkModule, Provider<Context> provider, Provider<ServiceFactory> provider2, Provider<MoshiProvider> provider3) {
        // The providers are resolved left to right before the module method runs.
        return provideChecked(networkModule, provider.get(), provider2.get(), provider3.get());
    }

    public static ShopApi provideChecked(NetworkModule networkModule, Context context, ServiceFactory serviceFactory, MoshiProvider moshiProvider) {
        // A null from the module throws NullPointerException with this message instead of reaching
        // callers.
        return Preconditions.checkNotNull(networkModule.provideSecondaryApi(context, serviceFactory, moshiProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShopApi get() {
        return provideInstance(this.module, this.contextProvider, this.serviceFactoryProvider, this.moshiProviderProvider);
    }
}
