/*
 * Works as a Dagger factory: each get pulls one TokenFetcher and one AuthTokenRepository from the
 * two providers and passes them to the module's provideTokenInterceptor. The static create,
 * provideInstance and proxyProvide split this into building the factory, resolving the providers
 * and making the null-checked module call, and each can be called on its own.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a TokenInterceptor from a NetworkModule and two providers.
 */
public final class ProductUseCaseFactory implements Factory<TokenInterceptor> {
    public final NetworkModule module;
    public final Provider<TokenFetcher> fcProvider;
    public final Provider<AuthTokenRepository> fuProvider;

    public ProductUseCaseFactory(NetworkModule module, Provider<TokenFetcher> fc, Provider<AuthTokenRepository> fu) {
        this.module = module;
        this.fcProvider = fc;
        this.fuProvider = fu;
    }

    @Override
    public TokenInterceptor get() {
        // Each call resolves both providers and asks the module again, so whether instances are
        // shared depends on the providers and the module, not on this factory.
        return provideInstance(this.module, this.fcProvider, this.fuProvider);
    }

    public static ProductUseCaseFactory create(NetworkModule module, Provider<TokenFetcher> fc, Provider<AuthTokenRepository> fu) {
        return new ProductUseCaseFactory(module, fc, fu);
    }

    public static TokenInterceptor provideInstance(NetworkModule module, Provider<TokenFetcher> fc, Provider<AuthTokenRepository> fu) {
        // fc.get() runs before fu.get(), in argument order.
        return proxyProvide(
                module, fc.get(), fu.get());
    }

    public static TokenInterceptor proxyProvide(NetworkModule instance, TokenFetcher fc, AuthTokenRepository fu) {
        // A null from the module surfaces here as a NullPointerException carrying that message.
        TokenInterceptor pui = instance.provideTokenInterceptor(fc, fu);
        // The result is handed to Preconditions.checkNotNull with the message for a null return from a non-@Nullable
        // @Provides method.
        return Preconditions.checkNotNull(pui, "Cannot return null from a non-@Nullable @Provides method");
    }
}
