package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get() creates a new launcher from whatever the provider supplies at that
 * call.
 */
public final class AppleLoginLauncherFactory implements Factory<AppleLoginLauncher> {
  public final az5<androidx.fragment.app.d> providerProvider;

  public AppleLoginLauncherFactory(az5<androidx.fragment.app.d> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AppleLoginLauncher get() {
    return newInstance(providerProvider);
  }

  public static AppleLoginLauncherFactory create(az5<androidx.fragment.app.d> providerProvider) {
    return new AppleLoginLauncherFactory(providerProvider);
  }

  public static AppleLoginLauncher newInstance(az5<androidx.fragment.app.d> providerProvider) {
    return new AppleLoginLauncher(providerProvider.get());
  }
}
