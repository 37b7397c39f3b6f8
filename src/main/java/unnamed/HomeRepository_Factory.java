/*
 * Dagger factory that builds a HomeRepository from providers of its two repositories.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
    public final Provider<BannerRepository> bannerRepositoryProvider;
    public final Provider<LikeRepository> likeRepositoryProvider;

    public HomeRepository_Factory(Provider<BannerRepository> bannerRepositoryProvider, Provider<LikeRepository> likeRepositoryProvider) {
        this.bannerRepositoryProvider = bannerRepositoryProvider;
        this.likeRepositoryProvider = likeRepositoryProvider;
    }

    @Override
    public HomeRepository get() {
        // Each call asks both providers again and builds a fresh HomeRepository. Whether the
        // repositories inside are shared depends on what the providers return.
        return new HomeRepository(bannerRepositoryProvider.get(), likeRepositoryProvider.get());
    }

    /**
     * Static creator for callers that hold only the providers; nothing is built until get is
     * called.
     */
    public static HomeRepository_Factory create(Provider<BannerRepository> bannerRepositoryProvider, Provider<LikeRepository> likeRepositoryProvider) {
        return new HomeRepository_Factory(bannerRepositoryProvider, likeRepositoryProvider);
    }
}
