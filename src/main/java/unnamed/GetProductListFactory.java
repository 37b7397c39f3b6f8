package unnamed;

/**
 * Provider-style factory. Each get() builds a new GetProductList from the five providers, and
 * nothing is cached here.
 */
public final class GetProductListFactory implements zv1<GetProductList> {
    public final az5<PreferenceStore> preferenceStoreProvider;
    public final az5<ProductOptionRepository> productOptionRepositoryProvider;
    public final az5<RecommendationApi> recommendationApiProvider;
    public final az5<ProductRepository4> productRepositoryProvider;
    public final az5<ProductSortTypeRepository> productSortTypeRepositoryProvider;

    public GetProductListFactory(az5<ProductRepository4> provider, az5<RecommendationApi> provider2, az5<ProductOptionRepository> provider3, az5<ProductSortTypeRepository> provider4, az5<PreferenceStore> provider5) {
        this.productRepositoryProvider = provider;
        this.recommendationApiProvider = provider2;
        this.productOptionRepositoryProvider = provider3;
        this.productSortTypeRepositoryProvider = provider4;
        this.preferenceStoreProvider = provider5;
    }

    @Override
    public GetProductList get() {
        return GetProductListFactory.provideInstance(this.productRepositoryProvider, this.recommendationApiProvider, this.productOptionRepositoryProvider, this.productSortTypeRepositoryProvider, this.preferenceStoreProvider);
    }

    public static GetProductListFactory create(az5<ProductRepository4> provider, az5<RecommendationApi> provider2, az5<ProductOptionRepository> provider3, az5<ProductSortTypeRepository> provider4, az5<PreferenceStore> provider5) {
        return new GetProductListFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Providers are read in GetProductList's constructor order. This differs from the field
     * declaration order, so reordering the parameters changes which dependency goes where.
     */
    public static GetProductList provideInstance(az5<ProductRepository4> provider, az5<RecommendationApi> provider2, az5<ProductOptionRepository> provider3, az5<ProductSortTypeRepository> provider4, az5<PreferenceStore> provider5) {
        return new GetProductList(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get());
    }
}
