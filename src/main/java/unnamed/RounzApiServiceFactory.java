package unnamed;

/**
 * Each get builds a new PopularBrandsRemoteDataSource from a ShopApi taken from the provider;
 * nothing is cached here.
 */
public final class RounzApiServiceFactory implements Factory<PopularBrandsRemoteDataSource> {
  public final Provider<ShopApi> rounzApiProvider;

  public RounzApiServiceFactory(Provider<ShopApi> rounzApiProvider) {
    this.rounzApiProvider = rounzApiProvider;
  }

  @Override
  public PopularBrandsRemoteDataSource get() {
    return newInstance(rounzApiProvider);
  }

  public static RounzApiServiceFactory create(Provider<ShopApi> rounzApiProvider) {
    return new RounzApiServiceFactory(rounzApiProvider);
  }

  public static PopularBrandsRemoteDataSource newInstance(Provider<ShopApi> rounzApi) {
    return new PopularBrandsRemoteDataSource(rounzApi.get());
  }
}
