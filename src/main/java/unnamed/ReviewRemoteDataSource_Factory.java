/*
 * Supplies ReviewRemoteDataSource objects, each built from a ShopApi and a Context taken from
 * their providers at build time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

/**
 * Every get() builds a new ReviewRemoteDataSource from fresh provider values. No instance is kept.
 */
public final class ReviewRemoteDataSource_Factory implements Factory<ReviewRemoteDataSource> {
   public final Provider<ShopApi> apiProvider;
   public final Provider<Context> contextProvider;

   public ReviewRemoteDataSource_Factory(Provider<ShopApi> apiProvider, Provider<Context> contextProvider) {
      this.apiProvider = apiProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public ReviewRemoteDataSource get() {
      return provide(this.apiProvider, this.contextProvider);
   }

   public static ReviewRemoteDataSource_Factory create(Provider<ShopApi> apiProvider, Provider<Context> contextProvider) {
      return new ReviewRemoteDataSource_Factory(apiProvider, contextProvider);
   }

   /**
    * Reads both providers on each call, the api before the context, so a provider that gives a new
    * value per call yields a source with new collaborators.
    */
   public static ReviewRemoteDataSource provide(Provider<ShopApi> apiProvider, Provider<Context> contextProvider) {
      return new ReviewRemoteDataSource(apiProvider.get(), contextProvider.get());
   }
}
