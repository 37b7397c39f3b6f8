/*
 * Static provider that returns the OptionController that ProductDetailComponents.getNavigator
 * gives for a fragment. The result goes through Preconditions.checkNotNull, so a null value is
 * reported with a message.
 */
package unnamed;

import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

public final class ProductDetailModuleFactory
  implements Factory<OptionController>
{
  public static OptionController provideProductDetailInterface(ProductDetailFragment paramProductDetailFragment)
  {
    return (OptionController)Preconditions.checkNotNull(ProductDetailComponents.getNavigator(paramProductDetailFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
