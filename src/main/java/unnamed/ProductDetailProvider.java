/*
 * Dagger-style provider method that returns the router built for a product detail fragment and
 * throws NullPointerException if that result is null.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

public final class ProductDetailProvider implements Factory<ProductRouter> {

    public static ProductRouter provideProductDetailHost(ProductDetailFragment fragment) {
        return Preconditions.checkNotNull(
                ProductDetailComponents.getWebViewFactory(fragment),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

}
