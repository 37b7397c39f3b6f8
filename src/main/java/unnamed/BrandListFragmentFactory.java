/*
 * Dependency-injection factory that produces a MirrorBrandListViewModel from eleven providers. The
 * constructor and create() only store the providers, and nothing is resolved until get() forwards
 * them to newInstance(). newInstance() calls get() on every provider and passes the results to the
 * view model constructor in a fixed order. Each call therefore builds a new view model from
 * freshly resolved dependencies, and this class keeps none of them.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.brandlist.MirrorBrandListViewModel;

public final class BrandListFragmentFactory implements Factory<MirrorBrandListViewModel> {
    /**
     * Each field holds one provider, stored without being resolved or checked for null.
     */
    public final Provider<StatusBarPresenter> statusBarPresenterProvider;
    public final Provider<BrandListHeaderUseCase> brandListHeaderUseCaseProvider;
    public final Provider<BrandListMapper> brandListMapperProvider;
    public final Provider<GetMirrorTabProductType> getMirrorTabProductTypeProvider;
    public final Provider<SearchListUseCase> searchListUseCaseProvider;
    public final Provider<BrandIndexUseCase> brandIndexUseCaseProvider;
    public final Provider<JoinEventUseCase> joinEventUseCaseProvider;
    public final Provider<UpdateMirrorTabProductTypeUseCase> updateMirrorTabProductTypeUseCaseProvider;
    public final Provider<LoadListUseCase> loadListUseCaseProvider;
    public final Provider<MirrorListUseCase> mirrorListUseCaseProvider;
    public final Provider<ListOrderUseCase> listOrderUseCaseProvider;

    /**
     * Argument position decides which field a provider lands in. Because the provider types all
     * differ, passing two of them in swapped positions fails to compile.
     */
    public BrandListFragmentFactory(Provider<StatusBarPresenter> provider, Provider<BrandListHeaderUseCase> provider2, Provider<BrandListMapper> provider3, Provider<GetMirrorTabProductType> provider4, Provider<SearchListUseCase> provider5, Provider<BrandIndexUseCase> provider6, Provider<JoinEventUseCase> provider7, Provider<UpdateMirrorTabProductTypeUseCase> provider8, Provider<LoadListUseCase> provider9, Provider<MirrorListUseCase> provider10, Provider<ListOrderUseCase> provider11) {
        this.statusBarPresenterProvider = provider;
        this.brandListHeaderUseCaseProvider = provider2;
        this.brandListMapperProvider = provider3;
        this.getMirrorTabProductTypeProvider = provider4;
        this.searchListUseCaseProvider = provider5;
        this.brandIndexUseCaseProvider = provider6;
        this.joinEventUseCaseProvider = provider7;
        this.updateMirrorTabProductTypeUseCaseProvider = provider8;
        this.loadListUseCaseProvider = provider9;
        this.mirrorListUseCaseProvider = provider10;
        this.listOrderUseCaseProvider = provider11;
    }

    /**
     * Same as calling the constructor with the same arguments.
     */
    public static BrandListFragmentFactory create(Provider<StatusBarPresenter> provider, Provider<BrandListHeaderUseCase> provider2, Provider<BrandListMapper> provider3, Provider<GetMirrorTabProductType> provider4, Provider<SearchListUseCase> provider5, Provider<BrandIndexUseCase> provider6, Provider<JoinEventUseCase> provider7, Provider<UpdateMirrorTabProductTypeUseCase> provider8, Provider<LoadListUseCase> provider9, Provider<MirrorListUseCase> provider10, Provider<ListOrderUseCase> provider11) {
        return new BrandListFragmentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * All eleven providers are resolved left to right, as Java evaluates arguments, before the
     * view model constructor runs. An exception from any provider aborts construction. This method
     * works with any set of providers and needs no factory instance.
     */
    public static MirrorBrandListViewModel newInstance(Provider<StatusBarPresenter> provider, Provider<BrandListHeaderUseCase> provider2, Provider<BrandListMapper> provider3, Provider<GetMirrorTabProductType> provider4, Provider<SearchListUseCase> provider5, Provider<BrandIndexUseCase> provider6, Provider<JoinEventUseCase> provider7, Provider<UpdateMirrorTabProductTypeUseCase> provider8, Provider<LoadListUseCase> provider9, Provider<MirrorListUseCase> provider10, Provider<ListOrderUseCase> provider11) {
        return new MirrorBrandListViewModel(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get(), provider10.get(), provider11.get());
    }

    @Override
    public MirrorBrandListViewModel get() {
        // Passes the stored providers in the order newInstance expects. The result is not kept, so
        // two calls give two separate view models.
        return newInstance(this.statusBarPresenterProvider, this.brandListHeaderUseCaseProvider, this.brandListMapperProvider, this.getMirrorTabProductTypeProvider, this.searchListUseCaseProvider, this.brandIndexUseCaseProvider, this.joinEventUseCaseProvider, this.updateMirrorTabProductTypeUseCaseProvider, this.loadListUseCaseProvider, this.mirrorListUseCaseProvider, this.listOrderUseCaseProvider);
    }
}
