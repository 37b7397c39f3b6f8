/*
 * Converts a ProductListType.Series into DetailState.ListTypeChanged in a new Event;
 * resolveWishLink applies it to the value emitted by toSeriesSingle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class SeriesItemMapper extends Lambda<DetailState> implements Function1<ProductListType.Series, DetailState> {
  public static final SeriesItemMapper INSTANCE = new SeriesItemMapper();

  public SeriesItemMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(ProductListType.Series it) {
    return new DetailState.ListTypeChanged(new Event<ProductListType>(it));
  }
}
