package unnamed;

/**
 * Builds a new DifferentColorProductDataSource on every get(), resolving the RemoteApi provider
 * each time.
 */
public final class ProviderFactory9 implements Factory<DifferentColorProductDataSource> {
  public final Provider<RemoteApi> provider;

  public ProviderFactory9(Provider<RemoteApi> provider) {
    this.provider = provider;
  }

  public static ProviderFactory9 create(Provider<RemoteApi> provider) {
    return new ProviderFactory9(provider);
  }

  public static DifferentColorProductDataSource newInstance(Provider<RemoteApi> provider) {
    return new DifferentColorProductDataSource(provider.get());
  }

  @Override
  public DifferentColorProductDataSource get() {
    return newInstance(provider);
  }
}
