/*
 * Dagger factory that builds a new ProductRepository on each get(), reading a SettingsStore from
 * its provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepositoryFactory2 implements Factory<ProductRepository> {
    public final Provider<SettingsStore> provider;

    public ProductRepositoryFactory2(Provider<SettingsStore> provider) {
        this.provider = provider;
    }

    @Override
    public ProductRepository get() {
        return newInstance(this.provider);
    }

    public static ProductRepositoryFactory2 create(Provider<SettingsStore> provider) {
        return new ProductRepositoryFactory2(provider);
    }

    public static ProductRepository newInstance(Provider<SettingsStore> provider) {
        // The provider is queried on every call, so each repository gets whatever SettingsStore
        // the provider returns then.
        return new ProductRepository(provider.get());
    }
}
