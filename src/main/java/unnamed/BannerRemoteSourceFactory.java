package unnamed;

/**
 * Injection factory. Every get() asks the provider again and builds a new BannerRemoteSource;
 * nothing is cached here.
 */
public final class BannerRemoteSourceFactory implements Factory<BannerRemoteSource> {
   public final Provider<RemoteApi> provider;

   public BannerRemoteSourceFactory(Provider<RemoteApi> provider) {
      this.provider = provider;
   }

   public static BannerRemoteSourceFactory create(Provider<RemoteApi> provider) {
      return new BannerRemoteSourceFactory(provider);
   }

   public static BannerRemoteSource newInstance(Provider<RemoteApi> provider) {
      return new BannerRemoteSource(provider.get());
   }

   @Override
   public BannerRemoteSource get() {
      return newInstance(this.provider);
   }
}
