/*
 * Dagger factory for ResourcesProvider: create builds the factory around a Resources provider, and
 * get delegates to the static provideResources, which can also be called directly.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

/**
 * Nothing is cached: each get builds a new ResourcesProvider over the same resources provider.
 */
public final class ResourcesProviderFactory2 implements Factory<ResourcesProvider> {
   public final Provider<Resources> resources;

   public ResourcesProviderFactory2(Provider<Resources> resources) {
      this.resources = resources;
   }

   public static ResourcesProviderFactory2 create(Provider<Resources> resources) {
      return new ResourcesProviderFactory2(resources);
   }

   public static ResourcesProvider provideResources(Provider<Resources> resources) {
      // The Provider object itself is passed on; get is not called on it here.
      return new ResourcesProvider(resources);
   }

   @Override
   public ResourcesProvider get() {
      return provideResources(this.resources);
   }
}
