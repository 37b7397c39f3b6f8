/*
 * Dagger factory that supplies a ProductDetailPresentation for a fragment, taken from
 * ProductDetailComponents.getTracker for that fragment.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

public final class ProductDetailProvider6 implements Factory<ProductDetailPresentation> {
    public static ProductDetailPresentation provideProductDetail(
            ProductDetailFragment productDetailFragment
    ) {
        // A null result fails at once with Dagger's standard message rather than being injected.
        return Preconditions.checkNotNull(
                ProductDetailComponents.getTracker(productDetailFragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
