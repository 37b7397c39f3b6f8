/*
 * Converts a ProductListType.Best into DetailState.ListTypeChanged carrying the list type in a
 * fresh Event; resolveBestLink reuses the single INSTANCE for each emitted value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BestItemMapper extends Lambda<DetailState> implements Function1<ProductListType.Best, DetailState> {
  public static final BestItemMapper INSTANCE = new BestItemMapper();

  public BestItemMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(ProductListType.Best it) {
    return new DetailState.ListTypeChanged(new Event<ProductListType>(it));
  }
}
