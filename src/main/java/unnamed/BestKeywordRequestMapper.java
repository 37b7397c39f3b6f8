/*
 * First step of resolveBestKeywordRequestLink: wraps a ProductListType.BestKeyword in a
 * PagedResult with the same fixed trailing arguments as the other request mappers, before
 * ListRequestResultMapper runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BestKeywordRequestMapper extends Lambda<PagedResult> implements Function1<ProductListType.BestKeyword, PagedResult> {
  public static final BestKeywordRequestMapper INSTANCE = new BestKeywordRequestMapper();

  public BestKeywordRequestMapper() {
    super(1);
  }

  @Override
  public final PagedResult invoke(ProductListType.BestKeyword it) {
    return new PagedResult(it, null, 2, null);
  }
}
