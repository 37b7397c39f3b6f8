package unnamed;

import android.content.res.Resources;

public final class ResourcesFactory7 implements zv1<ResourcesHolder> {
  public final az5<Resources> resourcesProvider;

  public ResourcesFactory7(az5<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourcesHolder get() {
    return newInstance(resourcesProvider);
  }

  public static ResourcesFactory7 create(az5<Resources> resourcesProvider) {
    return new ResourcesFactory7(resourcesProvider);
  }

  /**
   * Reads Resources from the provider on each call and wraps it in a new ResourcesHolder; nothing
   * is cached here.
   */
  public static ResourcesHolder newInstance(az5<Resources> resourcesProvider) {
    return new ResourcesHolder(resourcesProvider.get());
  }
}
