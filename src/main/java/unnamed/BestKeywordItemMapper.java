/*
 * Converts a ProductListType.BestKeyword into DetailState.ListTypeChanged holding it in a new
 * Event; resolveBestKeywordLink maps each value from toBestKeywordSingle through the shared,
 * stateless INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BestKeywordItemMapper extends Lambda<DetailState> implements Function1<ProductListType.BestKeyword, DetailState> {
  public static final BestKeywordItemMapper INSTANCE = new BestKeywordItemMapper();

  public BestKeywordItemMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(ProductListType.BestKeyword it) {
    return new DetailState.ListTypeChanged(new Event<ProductListType>(it));
  }
}
