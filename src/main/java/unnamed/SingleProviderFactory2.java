/*
 * Dagger factory that makes a new ProductLinkResolver on each get, using one value taken from the
 * ProductListTypeRetriever provider at that moment; create does the same as the constructor.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class SingleProviderFactory2 implements Factory<ProductLinkResolver> {
   public final Provider<ProductListTypeRetriever> provider;

   public SingleProviderFactory2(Provider<ProductListTypeRetriever> provider) {
      this.provider = provider;
   }

   public static SingleProviderFactory2 create(Provider<ProductListTypeRetriever> provider) {
      return new SingleProviderFactory2(provider);
   }

   public static ProductLinkResolver newInstance(Provider<ProductListTypeRetriever> productListTypeRetriever) {
      return new ProductLinkResolver(productListTypeRetriever.get());
   }

   public ProductLinkResolver get() {
      return newInstance(this.provider);
   }
}
