/*
 * Dagger factory that builds a new DislikeProductMapper on each get, resolving the Resources
 * provider at that moment rather than when the factory is created.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourceFactory implements Factory<DislikeProductMapper> {
  public final Provider<Resources> resources;

  public ResourceFactory(Provider<Resources> resources) {
    this.resources = resources;
  }

  public static ResourceFactory create(Provider<Resources> resources) {
    return new ResourceFactory(resources);
  }

  public static DislikeProductMapper newInstance(Provider<Resources> resources) {
    return new DislikeProductMapper(resources.get());
  }

  @Override
  public DislikeProductMapper get() {
    return newInstance(resources);
  }
}
