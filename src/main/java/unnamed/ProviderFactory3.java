package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Builds a new ReviewCache from the repository provider on every get(). No instance is kept.
 */
public final class ProviderFactory3 implements Factory<ReviewCache> {
  public final Provider<ReviewRepository2> provider;

  public ProviderFactory3(Provider<ReviewRepository2> provider) {
    this.provider = provider;
  }

  public static ProviderFactory3 create(Provider<ReviewRepository2> provider) {
    return new ProviderFactory3(provider);
  }

  public static ReviewCache provide(Provider<ReviewRepository2> provider) {
    return new ReviewCache(provider.get());
  }

  @Override
  public ReviewCache get() {
    return provide(provider);
  }
}
