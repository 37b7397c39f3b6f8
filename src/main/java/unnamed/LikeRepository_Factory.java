/*
 * A Dagger factory that turns two providers into a LikeRepository: create only wraps them, and
 * each get() hands them to newInstance, where sessionProvider supplies the liked-product source
 * and cacheProvider the like-count source, in the constructor's order.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LikeRepositoryImpl from a liked-product source and a like-count source.
 */
public final class LikeRepository_Factory implements Factory<LikeRepository> {
   public final Provider<LikedProductDataSource> sessionProvider;
   public final Provider<LikeCountDataSource> cacheProvider;

   public LikeRepository_Factory(Provider<LikedProductDataSource> sessionProvider, Provider<LikeCountDataSource> cacheProvider) {
      this.sessionProvider = sessionProvider;
      this.cacheProvider = cacheProvider;
   }

   public static LikeRepository_Factory create(Provider<LikedProductDataSource> sessionProvider, Provider<LikeCountDataSource> cacheProvider) {
      return new LikeRepository_Factory(sessionProvider, cacheProvider);
   }

   public static LikeRepositoryImpl newInstance(Provider<LikedProductDataSource> sessionProvider, Provider<LikeCountDataSource> cacheProvider) {
      // Both providers are read here on every call, so each get() builds a new LikeRepositoryImpl
      // from whatever the providers return at that moment.
      return new LikeRepositoryImpl(sessionProvider.get(), cacheProvider.get());
   }

   @Override
   public LikeRepository get() {
      return newInstance(this.sessionProvider, this.cacheProvider);
   }
}
