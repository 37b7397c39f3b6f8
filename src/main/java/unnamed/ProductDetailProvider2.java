/*
 * Supplies a LinkCallback for a ProductDetailFragment through
 * ProductDetailComponents.getImageLoader.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

public final class ProductDetailProvider2 implements Factory<LinkCallback> {
    public static LinkCallback provideLinkCallback(final ProductDetailFragment fragment) {
        // A null result makes Preconditions.checkNotNull throw a NullPointerException with this
        // message instead of returning null.
        return Preconditions.checkNotNull(ProductDetailComponents.getImageLoader(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
