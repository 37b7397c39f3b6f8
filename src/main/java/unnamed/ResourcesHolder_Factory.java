/*
 * Supplies ResourcesHolder objects through Dagger: create wraps a Resources provider, and each
 * get() hands that provider to newInstance, which builds a new holder around the Resources it
 * reads.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesHolder_Factory implements Factory<ResourcesHolder> {
  public final Provider<Resources> resourcesProvider;

  public ResourcesHolder_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourcesHolder get() {
    return newInstance(resourcesProvider);
  }

  public static ResourcesHolder_Factory create(Provider<Resources> resourcesProvider) {
    return new ResourcesHolder_Factory(resourcesProvider);
  }

  /**
   * Takes the provider rather than its value, so the Resources are read only when a holder is
   * actually built.
   */
  public static ResourcesHolder newInstance(Provider<Resources> resourcesProvider) {
    return new ResourcesHolder(resourcesProvider.get());
  }
}
