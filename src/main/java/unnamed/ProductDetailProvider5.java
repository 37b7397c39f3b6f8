/*
 * Provides an InquiryItemController for a ProductDetailFragment by calling
 * ProductDetailComponents.getAnalytics.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

public final class ProductDetailProvider5 implements Factory<InquiryItemController> {
    public static InquiryItemController provideProductDetail(ProductDetailFragment productDetailFragment) {
        // A null result makes checkNotNull throw with this message instead of letting the null
        // through.
        return Preconditions.checkNotNull(ProductDetailComponents.getAnalytics(productDetailFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
