/*
 * Builds a BestKeywordViewModel for Dagger from a ProductGridViewModel for the best-keyword list
 * type. Each get call pulls a grid model from the stored provider through newInstance, and create
 * is a static shortcut for the constructor.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BestKeywordListFactory implements Factory<BestKeywordViewModel> {
    public final Provider<ProductGridViewModel<ProductListType.BestKeyword>> provider;

    public BestKeywordListFactory(Provider<ProductGridViewModel<ProductListType.BestKeyword>> provider) {
        this.provider = provider;
    }

    public static BestKeywordListFactory create(Provider<ProductGridViewModel<ProductListType.BestKeyword>> provider) {
        return new BestKeywordListFactory(provider);
    }

    public static BestKeywordViewModel newInstance(Provider<ProductGridViewModel<ProductListType.BestKeyword>> provider) {
        // The grid model is fetched here, when the view model is built, not when the factory is
        // created.
        return new BestKeywordViewModel(provider.get());
    }

    @Override
    public BestKeywordViewModel get() {
        return newInstance(this.provider);
    }
}
