package unnamed;

public final class RounzRepositoryFactory implements zv1<ProductDetailRepository> {
  public final az5<ShopApi> provider;

  public RounzRepositoryFactory(az5<ShopApi> provider) {
    this.provider = provider;
  }

  @Override
  public ProductDetailRepository get() {
    return newInstance(provider);
  }

  public static RounzRepositoryFactory create(az5<ShopApi> provider) {
    return new RounzRepositoryFactory(provider);
  }

  /**
   * Builds a new ProductDetailRepository on every call, using whatever API instance the provider
   * returns.
   */
  public static ProductDetailRepository newInstance(az5<ShopApi> provider) {
    return new ProductDetailRepository(provider.get());
  }
}
