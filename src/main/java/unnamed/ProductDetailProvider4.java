/*
 * Dagger provision helper that gets the ProductDetailRouter for a ProductDetailFragment from
 * ProductDetailComponents. It fails with the given message if that lookup returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

public final class ProductDetailProvider4 implements Factory<ProductDetailRouter> {
  public static ProductDetailRouter provideDetail(ProductDetailFragment thisRef) {
    return Preconditions.checkNotNull(ProductDetailComponents.getRouter(thisRef), "Cannot return null from a non-@Nullable @Provides method");
  }
}
