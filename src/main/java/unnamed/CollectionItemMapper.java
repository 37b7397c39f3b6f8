/*
 * Converts a ProductListType.Collection into DetailState.ListTypeChanged, holding it in a
 * ValueHolder as BrandItemMapper does; resolveCollectionLink applies it to the value from
 * toCollectionSingle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class CollectionItemMapper extends Lambda<DetailState> implements Function1<ProductListType.Collection, DetailState> {
  public static final CollectionItemMapper INSTANCE = new CollectionItemMapper();

  public CollectionItemMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(ProductListType.Collection it) {
    return new DetailState.ListTypeChanged(new ValueHolder<ProductListType>(it));
  }
}
