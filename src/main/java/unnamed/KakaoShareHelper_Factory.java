/*
 * Dagger factory that builds a KakaoShareHelper from three providers: a Context, an ImageCache and
 * a KaKaoShareHandler. get delegates to the static newInstance, which resolves each provider at
 * call time, and create is the static way to build the factory itself.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;

import javax.inject.Provider;

public final class KakaoShareHelper_Factory implements Factory<KakaoShareHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<ImageCache> serviceProvider;

  public final Provider<KaKaoShareHandler> settingsProvider;

  public KakaoShareHelper_Factory(Provider<Context> contextProvider,
      Provider<ImageCache> serviceProvider, Provider<KaKaoShareHandler> settingsProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public KakaoShareHelper get() {
    return newInstance(contextProvider, serviceProvider, settingsProvider);
  }

  public static KakaoShareHelper_Factory create(Provider<Context> contextProvider,
      Provider<ImageCache> serviceProvider, Provider<KaKaoShareHandler> settingsProvider) {
    return new KakaoShareHelper_Factory(contextProvider, serviceProvider, settingsProvider);
  }

  public static KakaoShareHelper newInstance(Provider<Context> contextProvider,
      Provider<ImageCache> serviceProvider, Provider<KaKaoShareHandler> settingsProvider) {
    // Providers are resolved in argument order on every call, so each get yields a new helper
    // built from the providers' current values; the constructor's parameter order must match this.
    return new KakaoShareHelper(contextProvider.get(), serviceProvider.get(), settingsProvider.get());
  }
}
