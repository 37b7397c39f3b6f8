package unnamed;

import android.content.Context;

/**
 * Every get() builds a new ReviewRepository2 from fresh provider values. No instance is kept.
 */
public final class ContextBoundFactory2 implements zv1<ReviewRepository2> {
   public final az5<ShopApi> apiProvider;
   public final az5<Context> contextProvider;

   public ContextBoundFactory2(az5<ShopApi> apiProvider, az5<Context> contextProvider) {
      this.apiProvider = apiProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public ReviewRepository2 get() {
      return provide(this.apiProvider, this.contextProvider);
   }

   public static ContextBoundFactory2 create(az5<ShopApi> apiProvider, az5<Context> contextProvider) {
      return new ContextBoundFactory2(apiProvider, contextProvider);
   }

   /**
    * Static form of get(). It reads each provider once per call.
    */
   public static ReviewRepository2 provide(az5<ShopApi> apiProvider, az5<Context> contextProvider) {
      return new ReviewRepository2(apiProvider.get(), contextProvider.get());
   }
}
