package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterFragment;

public final class ProductFilterProviderFactory implements Factory<FilterOptionController> {

    public static FilterOptionController provideProductFilter(ProductFilterFragment productFilterFragment) {
        // A null result is rejected with this message instead of being passed on.
        return Preconditions.checkNotNull(ProductFilterProvider.provideProductFilter(productFilterFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
