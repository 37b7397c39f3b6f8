/*
 * Dagger factory that creates a new SimilarProductSlotMapper on each get(), giving it a
 * ProductListItemMapper taken from its provider at call time.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ProviderFactorySimilarProductSlotMapper implements Factory<SimilarProductSlotMapper> {
   public final Provider<ProductListItemMapper> provider;

   public ProviderFactorySimilarProductSlotMapper(Provider<ProductListItemMapper> provider) {
      this.provider = provider;
   }

   public static ProviderFactorySimilarProductSlotMapper create(Provider<ProductListItemMapper> provider) {
      return new ProviderFactorySimilarProductSlotMapper(provider);
   }

   public static SimilarProductSlotMapper newInstance(Provider<ProductListItemMapper> provider) {
      // The static form builds the mapper from a provider without first creating a factory.
      return new SimilarProductSlotMapper(provider.get());
   }

   @Override
   public SimilarProductSlotMapper get() {
      return newInstance(this.provider);
   }
}
