/*
 * Wraps a ProductListType.Best in a PagedResult for resolveBestRequestLink, whose next map step
 * hands it to ItemRequestResultMapper to form the emitted EventRequest.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BestRequestMapper extends Lambda<PagedResult> implements Function1<ProductListType.Best, PagedResult> {
  public static final BestRequestMapper INSTANCE = new BestRequestMapper();

  public BestRequestMapper() {
    super(1);
  }

  @Override
  public final PagedResult invoke(ProductListType.Best it) {
    return new PagedResult(it, null, 2, null);
  }
}
