package unnamed;

/**
 * Each get() builds a new ProductApiSource around the ApiService the provider returns at that
 * moment.
 */
public final class UserProviderFactory implements Factory<ProductApiSource> {
    public final Provider<ApiService> provider;

    public UserProviderFactory(Provider<ApiService> provider) {
        this.provider = provider;
    }

    @Override
    public ProductApiSource get() {
        return newInstance(provider);
    }

    public static UserProviderFactory create(Provider<ApiService> provider) {
        return new UserProviderFactory(provider);
    }

    public static ProductApiSource newInstance(Provider<ApiService> provider) {
        return new ProductApiSource(provider.get());
    }
}
