/*
 * Dagger factory for RepositoryHolder. Each get calls newInstance, which resolves both providers
 * at that point and passes the Resources and ResourceWrapper to a new RepositoryHolder. Nothing is
 * cached, so every get yields a separate instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesFactory11 implements Factory<RepositoryHolder> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<ResourceWrapper> configProvider;

  public ResourcesFactory11(Provider<Resources> resourcesProvider,
      Provider<ResourceWrapper> configProvider) {
    this.resourcesProvider = resourcesProvider;
    this.configProvider = configProvider;
  }

  public static ResourcesFactory11 create(Provider<Resources> resourcesProvider,
      Provider<ResourceWrapper> configProvider) {
    return new ResourcesFactory11(resourcesProvider, configProvider);
  }

  public static RepositoryHolder newInstance(Provider<Resources> resourcesProvider,
      Provider<ResourceWrapper> configProvider) {
    // Arguments follow the constructor's order, with Resources first and the ResourceWrapper
    // second.
    return new RepositoryHolder(resourcesProvider.get(), configProvider.get());
  }

  @Override
  public RepositoryHolder get() {
    return newInstance(resourcesProvider, configProvider);
  }
}
