package unnamed;

/**
 * Builds a ProductUseCase from a NetworkModule and two providers.
 */
public final class ProductUseCaseFactory implements zv1<ProductUseCase> {
    public final NetworkModule module;
    public final az5<TokenFetcher> fcProvider;
    public final az5<AuthTokenRepository> fuProvider;

    public ProductUseCaseFactory(NetworkModule module, az5<TokenFetcher> fc, az5<AuthTokenRepository> fu) {
        this.module = module;
        this.fcProvider = fc;
        this.fuProvider = fu;
    }

    @Override
    public ProductUseCase get() {
        return provideInstance(this.module, this.fcProvider, this.fuProvider);
    }

    public static ProductUseCaseFactory create(NetworkModule module, az5<TokenFetcher> fc, az5<AuthTokenRepository> fu) {
        return new ProductUseCaseFactory(module, fc, fu);
    }

    public static ProductUseCase provideInstance(NetworkModule module, az5<TokenFetcher> fc, az5<AuthTokenRepository> fu) {
        return proxyProvide(
                module, fc.get(), fu.get());
    }

    public static ProductUseCase proxyProvide(NetworkModule instance, TokenFetcher fc, AuthTokenRepository fu) {
        ProductUseCase pui = instance.provideTokenInterceptor(fc, fu);
        // The result is handed to vk5.c with the message for a null return from a non-@Nullable
        // @Provides method.
        return vk5.c(pui, "Cannot return null from a non-@Nullable @Provides method");
    }
}
