package unnamed;

import javax.inject.Provider;

public final class ProviderFactory implements Provider2<ProductRepository> {
    public final Provider<ProductRepository5> provider;

    public ProviderFactory(Provider<ProductRepository5> provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(Provider<ProductRepository5> provider) {
        return new ProviderFactory(provider);
    }

    public static ProductRepository newInstance(Provider<ProductRepository5> provider) {
        return new ProductRepository(provider.get());
    }

    @Override
    public ProductRepository get() {
        return newInstance(this.provider);
    }
}
