/*
 * Wraps a ProductListType.Brand in a PagedResult for resolveBrandRequestLink, which then passes it
 * to RequestResultMapper to build the emitted EventRequest.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BrandRequestMapper extends Lambda<PagedResult> implements Function1<ProductListType.Brand, PagedResult> {
  public static final BrandRequestMapper INSTANCE = new BrandRequestMapper();

  public BrandRequestMapper() {
    super(1);
  }

  @Override
  public final PagedResult invoke(ProductListType.Brand it) {
    return new PagedResult(it, null, 2, null);
  }
}
