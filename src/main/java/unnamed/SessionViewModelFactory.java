package unnamed;

/**
 * Builds ProductLikeRepository2 from a liked-product source and a like-count source.
 */
public final class SessionViewModelFactory implements Factory<ProductLikeRepository2> {
   public final Provider<LikedProductDataSource> sessionProvider;
   public final Provider<LikeCountDataSource> cacheProvider;

   public SessionViewModelFactory(Provider<LikedProductDataSource> sessionProvider, Provider<LikeCountDataSource> cacheProvider) {
      this.sessionProvider = sessionProvider;
      this.cacheProvider = cacheProvider;
   }

   public static SessionViewModelFactory create(Provider<LikedProductDataSource> sessionProvider, Provider<LikeCountDataSource> cacheProvider) {
      return new SessionViewModelFactory(sessionProvider, cacheProvider);
   }

   public static ProductLikeRepository2 newInstance(Provider<LikedProductDataSource> sessionProvider, Provider<LikeCountDataSource> cacheProvider) {
      return new ProductLikeRepository2(sessionProvider.get(), cacheProvider.get());
   }

   @Override
   public ProductLikeRepository2 get() {
      return newInstance(this.sessionProvider, this.cacheProvider);
   }
}
