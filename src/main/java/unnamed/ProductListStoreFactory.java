/*
 * Dagger Factory that builds StyleViewModel from three providers. get and the static newInstance
 * both call each provider once per build and pass the results to the constructor in a fixed order.
 * The order is tags use case, styles use case, then the style product grid view model. No instance
 * is cached, so each get yields a new view model.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ProductListStoreFactory implements Factory<StyleViewModel> {
    /**
     * Supplies FetchTagsUseCase, the first constructor argument.
     */
    public final Provider<FetchTagsUseCase> primaryProvider;
    /**
     * Supplies FetchStylesUseCase, the second constructor argument.
     */
    public final Provider<FetchStylesUseCase> secondaryProvider;
    /**
     * Supplies the style-typed ProductGridViewModel, the third constructor argument.
     */
    public final Provider<ProductGridViewModel<ProductListType.Style>> styleProvider;

    /**
     * The providers are stored without null checks. A null one fails only when get is called.
     */
    public ProductListStoreFactory(Provider<FetchTagsUseCase> primaryProvider, Provider<FetchStylesUseCase> secondaryProvider, Provider<ProductGridViewModel<ProductListType.Style>> styleProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.styleProvider = styleProvider;
    }

    @Override
    public StyleViewModel get() {
        return newInstance(this.primaryProvider, this.secondaryProvider, this.styleProvider);
    }

    public static ProductListStoreFactory create(Provider<FetchTagsUseCase> primaryProvider, Provider<FetchStylesUseCase> secondaryProvider, Provider<ProductGridViewModel<ProductListType.Style>> styleProvider) {
        return new ProductListStoreFactory(primaryProvider, secondaryProvider, styleProvider);
    }

    /**
     * Whether each provider returns a shared or a fresh dependency depends on its scope. This
     * method just calls get on each one.
     */
    public static StyleViewModel newInstance(Provider<FetchTagsUseCase> primaryProvider, Provider<FetchStylesUseCase> secondaryProvider, Provider<ProductGridViewModel<ProductListType.Style>> styleProvider) {
        return new StyleViewModel(primaryProvider.get(), secondaryProvider.get(), styleProvider.get());
    }
}
