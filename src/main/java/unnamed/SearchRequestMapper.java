/*
 * Wraps a ProductListType.Search in a PagedResult with the same fixed trailing arguments as the
 * other request mappers; resolveSearchRequestLink then feeds it to SearchRequestResultMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class SearchRequestMapper extends Lambda<PagedResult> implements Function1<ProductListType.Search, PagedResult> {
  public static final SearchRequestMapper INSTANCE = new SearchRequestMapper();

  public SearchRequestMapper() {
    super(1);
  }

  @Override
  public final PagedResult invoke(ProductListType.Search it) {
    return new PagedResult(it, null, 2, null);
  }
}
