package unnamed;

/**
 * Each get builds a new PopularBrandsRemoteDataSource from a RounzApi taken from the provider;
 * nothing is cached here.
 */
public final class RounzApiServiceFactory implements Factory<PopularBrandsRemoteDataSource> {
  public final Provider<RounzApi> rounzApiProvider;

  public RounzApiServiceFactory(Provider<RounzApi> rounzApiProvider) {
    this.rounzApiProvider = rounzApiProvider;
  }

  @Override
  public PopularBrandsRemoteDataSource get() {
    return newInstance(rounzApiProvider);
  }

  public static RounzApiServiceFactory create(Provider<RounzApi> rounzApiProvider) {
    return new RounzApiServiceFactory(rounzApiProvider);
  }

  public static PopularBrandsRemoteDataSource newInstance(Provider<RounzApi> rounzApi) {
    return new PopularBrandsRemoteDataSource(rounzApi.get());
  }
}
