/*
 * Dependency-injection factory that builds an AppleLoginLauncher from a FragmentActivity supplied
 * by a provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppleLoginLauncherFactory implements Factory<AppleLoginLauncher> {
  public final Provider<androidx.fragment.app.FragmentActivity> providerProvider;

  public AppleLoginLauncherFactory(Provider<androidx.fragment.app.FragmentActivity> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AppleLoginLauncher get() {
    return newInstance(providerProvider);
  }

  public static AppleLoginLauncherFactory create(Provider<androidx.fragment.app.FragmentActivity> providerProvider) {
    return new AppleLoginLauncherFactory(providerProvider);
  }

  /**
   * The provider is read on every call, and get() comes through here, so each call builds a new
   * launcher with whatever activity the provider returns then.
   */
  public static AppleLoginLauncher newInstance(Provider<androidx.fragment.app.FragmentActivity> providerProvider) {
    return new AppleLoginLauncher(providerProvider.get());
  }
}
