/*
 * Dagger factory for LensRepository. Each get() asks both providers for instances and passes the
 * remote source first and the mapper second. create() stores the providers without building
 * anything.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LensRepository_Factory implements Factory<LensRepository> {
    public final Provider<LensRemoteDataSource> remoteDataSourceProvider;
    public final Provider<LensMapper> mapperProvider;

    public LensRepository_Factory(Provider<LensRemoteDataSource> remoteDataSourceProvider, Provider<LensMapper> mapperProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public LensRepository get() {
        // Every call makes a new repository. Whether the source and mapper inside it are shared
        // depends only on what the providers return.
        return new LensRepository(remoteDataSourceProvider.get(), mapperProvider.get());
    }

    public static LensRepository_Factory create(Provider<LensRemoteDataSource> remoteDataSourceProvider, Provider<LensMapper> mapperProvider) {
        return new LensRepository_Factory(remoteDataSourceProvider, mapperProvider);
    }
}
