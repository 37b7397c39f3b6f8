/*
 * A dagger factory that builds a new QuickMenuDelegate on each get, asking the HomeItemController
 * provider for its controller at that moment.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class QuickMenuDelegate_Factory implements Factory<QuickMenuDelegate> {
  public final Provider<HomeItemController> provider;

  public QuickMenuDelegate_Factory(Provider<HomeItemController> provider) {
    this.provider = provider;
  }

  @Override
  public QuickMenuDelegate get() {
    return createInstance(provider);
  }

  public static QuickMenuDelegate_Factory create(Provider<HomeItemController> provider) {
    return new QuickMenuDelegate_Factory(provider);
  }

  public static QuickMenuDelegate createInstance(Provider<HomeItemController> provider) {
    // Nothing is cached here: two calls give two delegates, each holding whatever the provider
    // returns then.
    return new QuickMenuDelegate(provider.get());
  }
}
