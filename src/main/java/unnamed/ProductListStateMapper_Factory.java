/*
 * Dagger factory for ProductListStateMapper: create() stores providers for Resources and for a
 * ProductListItemMapper, and each get() goes through provide(), which reads one value from each
 * provider and passes both to the mapper's constructor.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ProductListStateMapper_Factory implements Factory<ProductListStateMapper> {
   public final Provider<Resources> resourcesProvider;
   public final Provider<ProductListItemMapper> itemMapperProvider;

   public ProductListStateMapper_Factory(Provider<Resources> resourcesProvider, Provider<ProductListItemMapper> itemMapperProvider) {
      this.resourcesProvider = resourcesProvider;
      this.itemMapperProvider = itemMapperProvider;
   }

   @Override
   public ProductListStateMapper get() {
      return provide(this.resourcesProvider, this.itemMapperProvider);
   }

   public static ProductListStateMapper_Factory create(Provider<Resources> resourcesProvider, Provider<ProductListItemMapper> itemMapperProvider) {
      return new ProductListStateMapper_Factory(resourcesProvider, itemMapperProvider);
   }

   public static ProductListStateMapper provide(Provider<Resources> resourcesProvider, Provider<ProductListItemMapper> itemMapperProvider) {
      // Resources is read before the item mapper. Each call builds a new mapper, so mappers share
      // only what the providers themselves return.
      return new ProductListStateMapper(resourcesProvider.get(), itemMapperProvider.get());
   }
}
