/*
 * Dagger factory that builds a ConfigHolder from a UserRepository taken from the injected
 * provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ConfigHolderFactory implements Factory<ConfigHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public ConfigHolderFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConfigHolder get() {
    // Each get call asks the provider again and constructs a fresh ConfigHolder; no instance is
    // cached here.
    return provide(userRepositoryProvider);
  }

  public static ConfigHolderFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new ConfigHolderFactory(userRepositoryProvider);
  }

  /**
   * Static form usable without a factory instance; the provider is resolved at call time.
   */
  public static ConfigHolder provide(Provider<UserRepository> userRepositoryProvider) {
    return new ConfigHolder(userRepositoryProvider.get());
  }
}
