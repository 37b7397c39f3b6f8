/*
 * Dagger factory for a FilterOptionController. Each get call pulls the current
 * ProductFilterFragment from its provider and passes it to ProductFilterProvider. If that returns
 * null, checkNotNull throws a NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterFragment;

public final class ProductFilterProviderFactory implements Factory<FilterOptionController> {

    private final Provider<ProductFilterFragment> productFilterFragmentProvider;

    public ProductFilterProviderFactory(Provider<ProductFilterFragment> productFilterFragmentProvider) {
        this.productFilterFragmentProvider = productFilterFragmentProvider;
    }

    @Override
    public FilterOptionController get() {
        return provideProductFilter(productFilterFragmentProvider.get());
    }

    public static FilterOptionController provideProductFilter(ProductFilterFragment productFilterFragment) {
        return Preconditions.checkNotNull(ProductFilterProvider.provideProductFilter(productFilterFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
