/*
 * Dagger-style factory that constructs a fresh ServiceImpl on every get(), passing in the
 * ServiceDependency the provider returns at that call; no instance is cached.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ServiceFactory14 implements Factory<ServiceImpl> {

  public final Provider<ServiceDependency> provider;

  public ServiceFactory14(Provider<ServiceDependency> provider) {
    this.provider = provider;
  }

  @Override
  public ServiceImpl get() {
    return newInstance(provider);
  }

  public static ServiceFactory14 create(
      Provider<ServiceDependency> provider) {
    return new ServiceFactory14(provider);
  }

  public static ServiceImpl newInstance(
      Provider<ServiceDependency> provider) {
    return new ServiceImpl(provider.get());
  }
}
