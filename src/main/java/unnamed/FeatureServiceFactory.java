/*
 * Dagger factory that builds a fresh ProductDetailMapper on every get from whatever
 * ProductListItemMapper the provider then returns, caching nothing; create wraps a provider, and
 * newInstance holds the construction that get delegates to.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class FeatureServiceFactory implements Factory<ProductDetailMapper> {
   public final Provider<ProductListItemMapper> serviceProvider;

   public FeatureServiceFactory(Provider<ProductListItemMapper> service) {
      this.serviceProvider = service;
   }

   @Override
   public ProductDetailMapper get() {
      return newInstance(this.serviceProvider);
   }

   public static FeatureServiceFactory create(Provider<ProductListItemMapper> service) {
      return new FeatureServiceFactory(service);
   }

   public static ProductDetailMapper newInstance(Provider<ProductListItemMapper> service) {
      return new ProductDetailMapper(service.get());
   }
}
