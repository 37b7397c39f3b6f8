package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Each get() builds a new BestBrandsSlotMapper with the ProductListItemMapper the provider gives
 * at that moment.
 */
public final class RepositoryFactory3 implements Factory<BestBrandsSlotMapper> {
    public final Provider<ProductListItemMapper> stateProvider;

    public RepositoryFactory3(Provider<ProductListItemMapper> stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    public BestBrandsSlotMapper get() {
        return newInstance(stateProvider);
    }

    public static RepositoryFactory3 create(Provider<ProductListItemMapper> stateProvider) {
        return new RepositoryFactory3(stateProvider);
    }

    public static BestBrandsSlotMapper newInstance(Provider<ProductListItemMapper> stateProvider) {
        return new BestBrandsSlotMapper(stateProvider.get());
    }
}
