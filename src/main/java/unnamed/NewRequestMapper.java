/*
 * Wraps a ProductListType.New in a PagedResult for resolveNewRequestLink, whose next map step
 * hands it to BestRequestResultMapper to form an EventRequest.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class NewRequestMapper extends Lambda<PagedResult> implements Function1<ProductListType.New, PagedResult> {
  public static final NewRequestMapper INSTANCE = new NewRequestMapper();

  public NewRequestMapper() {
    super(1);
  }

  @Override
  public final PagedResult invoke(ProductListType.New it) {
    return new PagedResult(it, null, 2, null);
  }
}
