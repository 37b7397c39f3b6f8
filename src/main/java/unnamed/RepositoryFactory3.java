package unnamed;

/**
 * Each get() builds a new BestBrandsSlotMapper with the ProductListItemMapper the provider gives
 * at that moment.
 */
public final class RepositoryFactory3 implements zv1<BestBrandsSlotMapper> {
    public final az5<ProductListItemMapper> stateProvider;

    public RepositoryFactory3(az5<ProductListItemMapper> stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    public BestBrandsSlotMapper get() {
        return newInstance(stateProvider);
    }

    public static RepositoryFactory3 create(az5<ProductListItemMapper> stateProvider) {
        return new RepositoryFactory3(stateProvider);
    }

    public static BestBrandsSlotMapper newInstance(az5<ProductListItemMapper> stateProvider) {
        return new BestBrandsSlotMapper(stateProvider.get());
    }
}
