/*
 * Dagger factory that gets a RecommendedItemController from
 * ProductDetailComponents.getPermissionChecker for one fixed ProductDetailFragment. get delegates
 * to the static method, which rejects a null result by throwing with Dagger's @Provides message.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

public final class ProductDetailFragmentProvider implements Factory<RecommendedItemController> {
  private final ProductDetailFragment instance;

  public ProductDetailFragmentProvider(ProductDetailFragment instance) {
    this.instance = instance;
  }

  @Override
  public RecommendedItemController get() {
    return provideProductDetail(instance);
  }

  public static RecommendedItemController provideProductDetail(ProductDetailFragment instance) {
    return Preconditions.<RecommendedItemController>checkNotNull(ProductDetailComponents.getPermissionChecker(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
