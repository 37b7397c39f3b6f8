/*
 * Supplies the CartRepository obtained from a ProductDetailFragment through
 * ProductDetailComponents, failing fast if it is null.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

public final class ProductDetailProvider3 implements Factory<CartRepository> {

    public static CartRepository provideInstance(ProductDetailFragment fragment) {
        // Throws NullPointerException with this message when the component returns null.
        return Preconditions.checkNotNull(
                ProductDetailComponents.getCartRepository(fragment),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
