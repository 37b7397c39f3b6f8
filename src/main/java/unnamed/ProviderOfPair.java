package unnamed;

/**
 * Factory for ReviewableProductRepositoryImpl. Each get() builds a new instance.
 */
public final class ProviderOfPair implements zv1<ReviewableProductRepositoryImpl> {
  public final az5<ServiceApi> firstProvider;

  public final az5<ProductListDataSourceFromLocal> secondProvider;

  public ProviderOfPair(az5<ServiceApi> firstProvider,
      az5<ProductListDataSourceFromLocal> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ReviewableProductRepositoryImpl get() {
    return provideInstance(firstProvider, secondProvider);
  }

  public static ProviderOfPair create(az5<ServiceApi> firstProvider,
      az5<ProductListDataSourceFromLocal> secondProvider) {
    return new ProviderOfPair(firstProvider, secondProvider);
  }

  public static ReviewableProductRepositoryImpl provideInstance(az5<ServiceApi> firstProvider,
      az5<ProductListDataSourceFromLocal> secondProvider) {
    // Calls each provider once per build and passes the values in order: ServiceApi first, local
    // data source second.
    return new ReviewableProductRepositoryImpl(firstProvider.get(), secondProvider.get());
  }
}
