/*
 * Dagger factory for ResourceRepository: each get builds a new repository from a ResourceWrapper
 * taken from the provider at that moment, so nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ResourceRepositoryFactory implements Factory<ResourceRepository> {
  public final Provider<ResourceWrapper> provider;

  public ResourceRepositoryFactory(Provider<ResourceWrapper> provider) {
    this.provider = provider;
  }

  @Override
  public ResourceRepository get() {
    return newInstance(provider);
  }

  public static ResourceRepositoryFactory create(Provider<ResourceWrapper> provider) {
    return new ResourceRepositoryFactory(provider);
  }

  /**
   * Static path used by generated code.
   */
  public static ResourceRepository newInstance(Provider<ResourceWrapper> resources) {
    return new ResourceRepository(resources.get());
  }
}
