package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BannerRepository on each get(). Both providers are queried every time, and no
 * instance is cached.
 */
public final class BannerRepositoryImplFactory implements Factory<BannerRepository> {
    public final Provider<BannerRemoteDataSource> firstProvider;
    public final Provider<BannerMapper> secondProvider;

    public BannerRepositoryImplFactory(Provider<BannerRemoteDataSource> firstProvider, Provider<BannerMapper> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static BannerRepositoryImplFactory create(Provider<BannerRemoteDataSource> firstProvider, Provider<BannerMapper> secondProvider) {
        return new BannerRepositoryImplFactory(firstProvider, secondProvider);
    }

    public static BannerRepository provideInstance(Provider<BannerRemoteDataSource> firstProvider, Provider<BannerMapper> secondProvider) {
        // The argument order must match the BannerRepository constructor: remote source first,
        // mapper second.
        return new BannerRepository(firstProvider.get(), secondProvider.get());
    }

    @Override
    public BannerRepository get() {
        return provideInstance(this.firstProvider, this.secondProvider);
    }
}
