package unnamed;

import android.content.res.Resources;

/**
 * Every get() builds a new ProductListStateMapper and asks both providers again. Nothing is cached
 * here.
 */
public final class ResourcesBoundFactory2 implements zv1<ProductListStateMapper> {
   public final az5<Resources> resourcesProvider;
   public final az5<ProductListItemMapper> itemMapperProvider;

   public ResourcesBoundFactory2(az5<Resources> resourcesProvider, az5<ProductListItemMapper> itemMapperProvider) {
      this.resourcesProvider = resourcesProvider;
      this.itemMapperProvider = itemMapperProvider;
   }

   @Override
   public ProductListStateMapper get() {
      return provide(this.resourcesProvider, this.itemMapperProvider);
   }

   public static ResourcesBoundFactory2 create(az5<Resources> resourcesProvider, az5<ProductListItemMapper> itemMapperProvider) {
      return new ResourcesBoundFactory2(resourcesProvider, itemMapperProvider);
   }

   /**
    * Static form used without a factory instance. It behaves the same as get().
    */
   public static ProductListStateMapper provide(az5<Resources> resourcesProvider, az5<ProductListItemMapper> itemMapperProvider) {
      return new ProductListStateMapper(resourcesProvider.get(), itemMapperProvider.get());
   }
}
