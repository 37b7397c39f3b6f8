package unnamed;

/**
 * Builds a new ProductDetailRemoteDataSource on each get(). The repository is taken from the
 * provider at that moment, and no instance is cached.
 */
public final class ProductDetailRemoteDataSourceFactory implements Provider2<ProductDetailRemoteDataSource> {
    public final Provider<ProductDetailRepository> provider;

    public ProductDetailRemoteDataSourceFactory(Provider<ProductDetailRepository> provider) {
        this.provider = provider;
    }

    public static ProductDetailRemoteDataSourceFactory create(Provider<ProductDetailRepository> provider) {
        return new ProductDetailRemoteDataSourceFactory(provider);
    }

    public static ProductDetailRemoteDataSource provideInstance(Provider<ProductDetailRepository> provider) {
        return new ProductDetailRemoteDataSource(provider.get());
    }

    @Override
    public ProductDetailRemoteDataSource get() {
        return provideInstance(this.provider);
    }
}
