package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

/**
 * Every get() builds a new ReviewRepository2 from fresh provider values. No instance is kept.
 */
public final class ReviewRepository2_Factory implements Factory<ReviewRepository2> {
   public final Provider<ShopApi> apiProvider;
   public final Provider<Context> contextProvider;

   public ReviewRepository2_Factory(Provider<ShopApi> apiProvider, Provider<Context> contextProvider) {
      this.apiProvider = apiProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public ReviewRepository2 get() {
      return provide(this.apiProvider, this.contextProvider);
   }

   public static ReviewRepository2_Factory create(Provider<ShopApi> apiProvider, Provider<Context> contextProvider) {
      return new ReviewRepository2_Factory(apiProvider, contextProvider);
   }

   /**
    * Static form of get(). It reads each provider once per call.
    */
   public static ReviewRepository2 provide(Provider<ShopApi> apiProvider, Provider<Context> contextProvider) {
      return new ReviewRepository2(apiProvider.get(), contextProvider.get());
   }
}
