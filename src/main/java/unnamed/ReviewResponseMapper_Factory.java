/*
 * Dagger factory for ReviewResponseMapper: create() wraps a Resources provider, and get()
 * delegates to the static provide(), which can also be called without a factory instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

/**
 * Builds a new ReviewResponseMapper on every get(), reading Resources from the wrapped provider
 * each time.
 */
public final class ReviewResponseMapper_Factory implements Factory<ReviewResponseMapper> {
   public final Provider<Resources> resourcesProvider;

   public ReviewResponseMapper_Factory(Provider<Resources> resourcesProvider) {
      this.resourcesProvider = resourcesProvider;
   }

   public static ReviewResponseMapper_Factory create(Provider<Resources> resourcesProvider) {
      return new ReviewResponseMapper_Factory(resourcesProvider);
   }

   /**
    * Reads the provider once per call, and the new mapper gets whatever Resources that call
    * returns.
    */
   public static ReviewResponseMapper provide(Provider<Resources> resourcesProvider) {
      return new ReviewResponseMapper(resourcesProvider.get());
   }

   @Override
   public ReviewResponseMapper get() {
      return provide(this.resourcesProvider);
   }
}
