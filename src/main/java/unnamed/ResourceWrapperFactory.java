/*
 * Dagger factory that wraps the Resources supplied by its provider in a new ResourceWrapper2 on
 * each request.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourceWrapperFactory implements Factory<ResourceWrapper2> {
  public final Provider<Resources> resourcesProvider;

  public ResourceWrapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourceWrapper2 get() {
    // No caching: every get resolves Resources again and builds a new wrapper.
    return provide(resourcesProvider);
  }

  public static ResourceWrapperFactory create(Provider<Resources> resourcesProvider) {
    return new ResourceWrapperFactory(resourcesProvider);
  }

  /**
   * Static variant for callers without a factory instance; the provider is resolved when this is
   * called.
   */
  public static ResourceWrapper2 provide(Provider<Resources> resourcesProvider) {
    return new ResourceWrapper2(resourcesProvider.get());
  }
}
