/*
 * Dagger factory that builds the UserRepository binding as a UserRepositoryImpl. The five
 * providers are only stored at construction; each get() reads every one of them and passes the
 * values to a new UserRepositoryImpl, so two get() calls give two repositories.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
    public final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    public final Provider<TokenFetcher> tokenFetcherProvider;
    public final Provider<AuthTokenRepository> authTokenRepositoryProvider;
    public final Provider<FacebookEventLogger> facebookEventLoggerProvider;
    public final Provider<SettingsStore> settingsStoreProvider;

    public UserRepository_Factory(Provider<UserRemoteDataSource> userRemoteDataSourceProvider, Provider<TokenFetcher> tokenFetcherProvider, Provider<AuthTokenRepository> authTokenRepositoryProvider, Provider<FacebookEventLogger> facebookEventLoggerProvider, Provider<SettingsStore> settingsStoreProvider) {
        this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
        this.tokenFetcherProvider = tokenFetcherProvider;
        this.authTokenRepositoryProvider = authTokenRepositoryProvider;
        this.facebookEventLoggerProvider = facebookEventLoggerProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    @Override
    public UserRepository get() {
        // The argument order must match UserRepositoryImpl's constructor: remote data source,
        // token fetcher, auth token repository, Facebook event logger, settings store.
        return new UserRepositoryImpl(userRemoteDataSourceProvider.get(), tokenFetcherProvider.get(), authTokenRepositoryProvider.get(), facebookEventLoggerProvider.get(), settingsStoreProvider.get());
    }

    /**
     * Static entry that does the same as the constructor, storing the providers without reading
     * any of them.
     */
    public static UserRepository_Factory create(Provider<UserRemoteDataSource> userRemoteDataSourceProvider, Provider<TokenFetcher> tokenFetcherProvider, Provider<AuthTokenRepository> authTokenRepositoryProvider, Provider<FacebookEventLogger> facebookEventLoggerProvider, Provider<SettingsStore> settingsStoreProvider) {
        return new UserRepository_Factory(userRemoteDataSourceProvider, tokenFetcherProvider, authTokenRepositoryProvider, facebookEventLoggerProvider, settingsStoreProvider);
    }
}
