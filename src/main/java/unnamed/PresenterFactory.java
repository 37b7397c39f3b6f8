package unnamed;

/**
 * Field names do not match their types: repositoryProvider yields ReviewStateCache and
 * mapperProvider yields ProductApiSource. Go by the types.
 */
public final class PresenterFactory implements Provider2<ProductTimeSaleRepository> {
    public final az5<ProductListDataSourceFromLocal> dataSourceProvider;
    public final az5<ReviewStateCache> repositoryProvider;
    public final az5<ProductApiSource> mapperProvider;

    public PresenterFactory(az5<ProductListDataSourceFromLocal> dataSourceProvider, az5<ReviewStateCache> repositoryProvider, az5<ProductApiSource> mapperProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static PresenterFactory create(az5<ProductListDataSourceFromLocal> dataSourceProvider, az5<ReviewStateCache> repositoryProvider, az5<ProductApiSource> mapperProvider) {
        return new PresenterFactory(dataSourceProvider, repositoryProvider, mapperProvider);
    }

    public static ProductTimeSaleRepository provideInstance(az5<ProductListDataSourceFromLocal> dataSourceProvider, az5<ReviewStateCache> repositoryProvider, az5<ProductApiSource> mapperProvider) {
        // The argument order must match the ProductTimeSaleRepository constructor. Each call
        // builds a new repository and resolves all three providers.
        return new ProductTimeSaleRepository(dataSourceProvider.get(), repositoryProvider.get(), mapperProvider.get());
    }

    @Override
    public ProductTimeSaleRepository get() {
        return provideInstance(dataSourceProvider, repositoryProvider, mapperProvider);
    }
}
