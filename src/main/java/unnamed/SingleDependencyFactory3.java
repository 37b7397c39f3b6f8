package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Builds a new QuickMenuDelegate on each get(), resolving the HomeItemController provider at that
 * moment. Nothing is cached.
 */
public final class SingleDependencyFactory3 implements Factory<QuickMenuDelegate> {
  public final Provider<HomeItemController> provider;

  public SingleDependencyFactory3(Provider<HomeItemController> provider) {
    this.provider = provider;
  }

  @Override
  public QuickMenuDelegate get() {
    return createInstance(provider);
  }

  public static SingleDependencyFactory3 create(Provider<HomeItemController> provider) {
    return new SingleDependencyFactory3(provider);
  }

  public static QuickMenuDelegate createInstance(Provider<HomeItemController> provider) {
    return new QuickMenuDelegate(provider.get());
  }
}
