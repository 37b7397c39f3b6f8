package unnamed;

/**
 * Builds a new ReviewCache from the repository provider on every get(). No instance is kept.
 */
public final class ProviderFactory3 implements zv1<ReviewCache> {
  public final az5<ReviewRepository2> provider;

  public ProviderFactory3(az5<ReviewRepository2> provider) {
    this.provider = provider;
  }

  public static ProviderFactory3 create(az5<ReviewRepository2> provider) {
    return new ProviderFactory3(provider);
  }

  public static ReviewCache provide(az5<ReviewRepository2> provider) {
    return new ReviewCache(provider.get());
  }

  @Override
  public ReviewCache get() {
    return provide(provider);
  }
}
