/*
 * Converts a ProductListType.Brand into DetailState.ListTypeChanged; unlike the Best, Search and
 * similar item mappers, it wraps the list type in a ValueHolder rather than an Event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BrandItemMapper extends Lambda<DetailState> implements Function1<ProductListType.Brand, DetailState> {
  public static final BrandItemMapper INSTANCE = new BrandItemMapper();

  public BrandItemMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(ProductListType.Brand it) {
    return new DetailState.ListTypeChanged(
        new ValueHolder<ProductListType>(it)
    );
  }
}
