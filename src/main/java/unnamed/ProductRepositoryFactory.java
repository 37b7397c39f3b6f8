package unnamed;

/**
 * Builds an AuthTokenRepository through the module from an event emitter and two AuthTokenStore
 * instances. Both stores share one type, so only argument position tells them apart. Every get()
 * resolves all providers again.
 */
public final class ProductRepositoryFactory implements Provider2<AuthTokenRepository> {
    public final Module module;
    public final Provider<EventEmitter> repositoryProvider;
    public final Provider<AuthTokenStore> dataSourceProvider;
    public final Provider<AuthTokenStore> fallbackSourceProvider;

    public ProductRepositoryFactory(Module module,
                                    Provider<EventEmitter> repositoryProvider,
                                    Provider<AuthTokenStore> dataSourceProvider,
                                    Provider<AuthTokenStore> fallbackSourceProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.fallbackSourceProvider = fallbackSourceProvider;
    }

    public static ProductRepositoryFactory create(Module module,
                                                  Provider<EventEmitter> repositoryProvider,
                                                  Provider<AuthTokenStore> dataSourceProvider,
                                                  Provider<AuthTokenStore> fallbackSourceProvider) {
        return new ProductRepositoryFactory(module, repositoryProvider, dataSourceProvider, fallbackSourceProvider);
    }

    public static AuthTokenRepository provideFrom(Module module,
                                                  Provider<EventEmitter> repositoryProvider,
                                                  Provider<AuthTokenStore> dataSourceProvider,
                                                  Provider<AuthTokenStore> fallbackSourceProvider) {
        // Keep dataSource before fallbackSource here and in provide(). Swapping them still
        // compiles because both have the same type, but it would exchange the two stores' roles
        // inside the repository.
        return provide(module, repositoryProvider.get(), dataSourceProvider.get(), fallbackSourceProvider.get());
    }

    public static AuthTokenRepository provide(Module module, EventEmitter repository,
                                              AuthTokenStore dataSource, AuthTokenStore fallbackSource) {
        // A null from the module fails at this check, with this message, instead of reaching
        // callers as a null repository.
        return Preconditions2.checkNotNullWithMessage(
                module.provideAuthTokenRepository(repository, dataSource, fallbackSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthTokenRepository get() {
        return provideFrom(module, repositoryProvider, dataSourceProvider, fallbackSourceProvider);
    }
}
