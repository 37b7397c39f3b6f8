package unnamed;

/**
 * Each get() resolves the RounzApi provider again and builds a fresh ProductListDataSource3.
 * Nothing is cached here.
 */
public final class ProductListDataSource3Factory implements Provider2<ProductListDataSource3> {
    public final Provider<RounzApi> provider;

    public ProductListDataSource3Factory(Provider<RounzApi> provider) {
        this.provider = provider;
    }

    public static ProductListDataSource3Factory create(Provider<RounzApi> provider) {
        return new ProductListDataSource3Factory(provider);
    }

    public static ProductListDataSource3 newInstance(Provider<RounzApi> provider) {
        return new ProductListDataSource3(provider.get());
    }

    @Override
    public ProductListDataSource3 get() {
        return newInstance(this.provider);
    }
}
