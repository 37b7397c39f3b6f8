/*
 * Dagger factory that wraps the Resources from its provider in a new ResourcesWrapper on every
 * get, with create and provideInstance as static entry points.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesFactory3 implements Factory<ResourcesWrapper> {
  public final Provider<Resources> resourcesProvider;

  public ResourcesFactory3(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourcesWrapper get() {
    return provideInstance(resourcesProvider);
  }

  public static ResourcesFactory3 create(Provider<Resources> resourcesProvider) {
    return new ResourcesFactory3(resourcesProvider);
  }

  public static ResourcesWrapper provideInstance(Provider<Resources> resourcesProvider) {
    // Nothing is cached: each call builds a new wrapper around whatever the provider returns.
    return new ResourcesWrapper(resourcesProvider.get());
  }
}
