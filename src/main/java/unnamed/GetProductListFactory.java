/*
 * Dagger factory for GetProductList that keeps one provider per dependency. On each get it pulls a
 * value from every provider and passes them to a new GetProductList. The static provideInstance
 * does the same from bare providers, without a factory object.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class GetProductListFactory implements Factory<GetProductList> {
    public final Provider<PreferenceStore> preferenceStoreProvider;
    public final Provider<ProductOptionRepository> productOptionRepositoryProvider;
    public final Provider<RecommendationApi> recommendationApiProvider;
    public final Provider<ProductListRepository> productRepositoryProvider;
    public final Provider<ProductSortTypeRepository> productSortTypeRepositoryProvider;

    /**
     * Argument order is fixed across the constructor, create and provideInstance: list repository,
     * recommendation API, option repository, sort-type repository, preference store.
     */
    public GetProductListFactory(Provider<ProductListRepository> provider, Provider<RecommendationApi> provider2, Provider<ProductOptionRepository> provider3, Provider<ProductSortTypeRepository> provider4, Provider<PreferenceStore> provider5) {
        this.productRepositoryProvider = provider;
        this.recommendationApiProvider = provider2;
        this.productOptionRepositoryProvider = provider3;
        this.productSortTypeRepositoryProvider = provider4;
        this.preferenceStoreProvider = provider5;
    }

    @Override
    public GetProductList get() {
        // Nothing is cached here; every call builds a new GetProductList, and whether dependencies
        // are shared depends only on what the providers return.
        return GetProductListFactory.provideInstance(this.productRepositoryProvider, this.recommendationApiProvider, this.productOptionRepositoryProvider, this.productSortTypeRepositoryProvider, this.preferenceStoreProvider);
    }

    public static GetProductListFactory create(Provider<ProductListRepository> provider, Provider<RecommendationApi> provider2, Provider<ProductOptionRepository> provider3, Provider<ProductSortTypeRepository> provider4, Provider<PreferenceStore> provider5) {
        return new GetProductListFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static GetProductList provideInstance(Provider<ProductListRepository> provider, Provider<RecommendationApi> provider2, Provider<ProductOptionRepository> provider3, Provider<ProductSortTypeRepository> provider4, Provider<PreferenceStore> provider5) {
        return new GetProductList(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get());
    }
}
