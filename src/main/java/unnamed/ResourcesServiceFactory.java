/*
 * Dagger factory that builds a fresh FilterItemMapper on every get from the Resources the provider
 * then returns, caching nothing; create wraps a provider, and newInstance holds the construction
 * that get delegates to.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesServiceFactory implements Factory<FilterItemMapper> {
   public final Provider<Resources> resourcesProvider;

   public ResourcesServiceFactory(Provider<Resources> resourcesProvider) {
      this.resourcesProvider = resourcesProvider;
   }

   @Override
   public FilterItemMapper get() {
      return newInstance(this.resourcesProvider);
   }

   public static ResourcesServiceFactory create(Provider<Resources> resources) {
      return new ResourcesServiceFactory(resources);
   }

   public static FilterItemMapper newInstance(Provider<Resources> resources) {
      return new FilterItemMapper(resources.get());
   }
}
