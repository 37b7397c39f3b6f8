/*
 * Dagger factory that builds a ServiceFactory through NetworkModule.provideServiceCreator. get
 * pulls a TokenInterceptor, a ServerTimeScheduler and a ChuckerInterceptor from their providers,
 * in that order, passes them to the module and rejects a null result. create and the static
 * provide methods let generated code build the value with or without an instance of this factory.
 */
package unnamed;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule implements Factory<ServiceFactory> {
    public final NetworkModule module;
    public final Provider<TokenInterceptor> firstProvider;
    public final Provider<ServerTimeScheduler> secondProvider;
    public final Provider<ChuckerInterceptor> thirdProvider;

    public ProviderModule(NetworkModule module, Provider<TokenInterceptor> firstProvider, Provider<ServerTimeScheduler> secondProvider, Provider<ChuckerInterceptor> thirdProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public ServiceFactory get() {
        return provideFromProviders(module, firstProvider, secondProvider, thirdProvider);
    }

    public static ProviderModule create(NetworkModule module, Provider<TokenInterceptor> firstProvider, Provider<ServerTimeScheduler> secondProvider,
    Provider<ChuckerInterceptor> thirdProvider) {
        return new ProviderModule(module, firstProvider, secondProvider, thirdProvider);
    }

    public static ServiceFactory provideFromProviders(NetworkModule module, Provider<TokenInterceptor> firstProvider, Provider<ServerTimeScheduler> secondProvider,
    Provider<ChuckerInterceptor> thirdProvider) {
        // The providers are read anew on every call, so whether the interceptors and scheduler are
        // shared depends on how those providers are bound.
        return provideValue(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }

    public static ServiceFactory provideValue(NetworkModule module, TokenInterceptor productUseCase, ServerTimeScheduler serverTimeScheduler,
    ChuckerInterceptor collectingInterceptor) {

       ServiceFactory serviceCreator    = module.provideServiceCreator(productUseCase, serverTimeScheduler, collectingInterceptor);
       // If the module returns null, this throws NullPointerException with the message, so null is
       // never injected.
       return Preconditions.checkNotNull(serviceCreator, "Cannot return null from a non-@Nullable @Provides method");
    }
}
