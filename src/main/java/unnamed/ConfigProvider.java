/*
 * Provider that builds a new `BrandLoadUseCase` on every `get()`, taking the `Analytics` value
 * from the wrapped provider each time; nothing is cached.
 */
package unnamed;

public final class ConfigProvider implements Provider2<BrandLoadUseCase> {
    public final Provider<Analytics> provider;

    public ConfigProvider(Provider<Analytics> provider) {
        this.provider = provider;
    }

    public static ConfigProvider create(Provider<Analytics> provider) {
        return new ConfigProvider(provider);
    }

    /**
     * Static form of `get()`, usable without an instance of this class.
     */
    public static BrandLoadUseCase provide(Provider<Analytics> provider) {
        return new BrandLoadUseCase(provider.get());
    }

    @Override
    public BrandLoadUseCase get() {
        return provide(this.provider);
    }
}
