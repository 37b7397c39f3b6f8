/*
 * Dagger wiring for the auth token repository: get() delegates to provideFrom, which pulls one
 * instance from each provider and hands them to provide, which calls the module and rejects a null
 * result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an AuthTokenRepository through the module from the event store and two AuthTokenStore
 * instances. Both stores share one type, so only argument position tells them apart. Every get()
 * resolves all providers again.
 */
public final class Module_ProvideAuthTokenRepositoryFactory implements Factory<AuthTokenRepository> {
    public final Module module;
    /**
     * Supplies the event store, which goes first to the module method.
     */
    public final Provider<EventStore> repositoryProvider;
    /**
     * Passed second; swapping it with fallbackSourceProvider still compiles but changes which
     * store the module receives in each position.
     */
    public final Provider<AuthTokenStore> dataSourceProvider;
    public final Provider<AuthTokenStore> fallbackSourceProvider;

    public Module_ProvideAuthTokenRepositoryFactory(Module module,
                                    Provider<EventStore> repositoryProvider,
                                    Provider<AuthTokenStore> dataSourceProvider,
                                    Provider<AuthTokenStore> fallbackSourceProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.fallbackSourceProvider = fallbackSourceProvider;
    }

    /**
     * Only stores the providers; nothing is resolved until get() or provideFrom runs.
     */
    public static Module_ProvideAuthTokenRepositoryFactory create(Module module,
                                                  Provider<EventStore> repositoryProvider,
                                                  Provider<AuthTokenStore> dataSourceProvider,
                                                  Provider<AuthTokenStore> fallbackSourceProvider) {
        return new Module_ProvideAuthTokenRepositoryFactory(module, repositoryProvider, dataSourceProvider, fallbackSourceProvider);
    }

    public static AuthTokenRepository provideFrom(Module module,
                                                  Provider<EventStore> repositoryProvider,
                                                  Provider<AuthTokenStore> dataSourceProvider,
                                                  Provider<AuthTokenStore> fallbackSourceProvider) {
        // Providers are queried in argument order: event store, then data source, then fallback.
        // Whether each get() yields a new or a shared instance depends on that provider's binding.
        return provide(module, repositoryProvider.get(), dataSourceProvider.get(), fallbackSourceProvider.get());
    }

    public static AuthTokenRepository provide(Module module, EventStore repository,
                                              AuthTokenStore dataSource, AuthTokenStore fallbackSource) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so callers never receive null.
        return Preconditions.checkNotNull(
                module.provideAuthTokenRepository(repository, dataSource, fallbackSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthTokenRepository get() {
        return provideFrom(module, repositoryProvider, dataSourceProvider, fallbackSourceProvider);
    }
}
