package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Injection factory. Every get() asks the provider again and builds a new BannerRemoteDataSource;
 * nothing is cached here.
 */
public final class BannerRemoteSourceFactory implements Factory<BannerRemoteDataSource> {
   public final Provider<ShopApi> provider;

   public BannerRemoteSourceFactory(Provider<ShopApi> provider) {
      this.provider = provider;
   }

   public static BannerRemoteSourceFactory create(Provider<ShopApi> provider) {
      return new BannerRemoteSourceFactory(provider);
   }

   public static BannerRemoteDataSource newInstance(Provider<ShopApi> provider) {
      return new BannerRemoteDataSource(provider.get());
   }

   @Override
   public BannerRemoteDataSource get() {
      return newInstance(this.provider);
   }
}
