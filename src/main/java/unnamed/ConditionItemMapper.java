/*
 * Converts a ProductListType.ConditionProducts into DetailState.ListTypeChanged inside a new
 * Event; resolveConditionLink applies the one shared INSTANCE to each value from
 * toConditionProductsSingle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ConditionItemMapper extends Lambda<DetailState> implements Function1<ProductListType.ConditionProducts, DetailState> {
  public static final ConditionItemMapper INSTANCE = new ConditionItemMapper();

  public ConditionItemMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(ProductListType.ConditionProducts it) {
    return new DetailState.ListTypeChanged(new Event<ProductListType>(it));
  }
}
