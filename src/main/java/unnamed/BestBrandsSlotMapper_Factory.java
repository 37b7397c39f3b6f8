/*
 * create wraps a provider of ProductListItemMapper, and get delegates to the static newInstance.
 * newInstance can build a mapper from any provider without a factory instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Each get() builds a new BestBrandsSlotMapper with the ProductListItemMapper the provider gives
 * at that moment.
 */
public final class BestBrandsSlotMapper_Factory implements Factory<BestBrandsSlotMapper> {
    /**
     * Queried once per get(). Whether each mapper shares one ProductListItemMapper depends on this
     * provider.
     */
    public final Provider<ProductListItemMapper> stateProvider;

    public BestBrandsSlotMapper_Factory(Provider<ProductListItemMapper> stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    public BestBrandsSlotMapper get() {
        return newInstance(stateProvider);
    }

    public static BestBrandsSlotMapper_Factory create(Provider<ProductListItemMapper> stateProvider) {
        return new BestBrandsSlotMapper_Factory(stateProvider);
    }

    public static BestBrandsSlotMapper newInstance(Provider<ProductListItemMapper> stateProvider) {
        return new BestBrandsSlotMapper(stateProvider.get());
    }
}
