/*
 * Wraps a ProductListType.Collection in a PagedResult; resolveCollectionRequestLink runs it on the
 * value from toCollectionItemSingle, then passes the result to ExtraRequestResultMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class CollectionRequestMapper extends Lambda<PagedResult> implements Function1<ProductListType.Collection, PagedResult> {
  public static final CollectionRequestMapper INSTANCE = new CollectionRequestMapper();

  public CollectionRequestMapper() {
    super(1);
  }

  @Override
  public final PagedResult invoke(ProductListType.Collection it) {
    return new PagedResult(it, null, 2, null);
  }
}
