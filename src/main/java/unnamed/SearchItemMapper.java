/*
 * Converts a ProductListType.Search into DetailState.ListTypeChanged carrying it in a new Event;
 * resolveSearchLink maps the value from toSearchSingle through the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class SearchItemMapper extends Lambda<DetailState> implements Function1<ProductListType.Search, DetailState> {
  public static final SearchItemMapper INSTANCE = new SearchItemMapper();

  public SearchItemMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(ProductListType.Search it) {
    return new DetailState.ListTypeChanged(new Event<ProductListType>(it));
  }
}
