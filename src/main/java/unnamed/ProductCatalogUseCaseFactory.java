package unnamed;

/**
 * Provider for ProductCatalogUseCase. Each get resolves ApiService and builds a new use case.
 */
public final class ProductCatalogUseCaseFactory implements Provider2<ProductCatalogUseCase> {
    public final Provider<ApiService> provider;

    public ProductCatalogUseCaseFactory(Provider<ApiService> provider) {
        this.provider = provider;
    }

    @Override
    public ProductCatalogUseCase get() {
        return newInstance(provider);
    }

    public static ProductCatalogUseCaseFactory create(Provider<ApiService> provider) {
        return new ProductCatalogUseCaseFactory(provider);
    }

    public static ProductCatalogUseCase newInstance(Provider<ApiService> provider) {
        return new ProductCatalogUseCase(provider.get());
    }
}
