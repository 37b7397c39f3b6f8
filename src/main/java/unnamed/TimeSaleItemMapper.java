/*
 * Converts a ProductListType.TimeSale into DetailState.ListTypeChanged, wrapping it in a new
 * Event; resolveTimeSaleLink maps the value from toTimeSaleSingle through the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class TimeSaleItemMapper extends Lambda<DetailState> implements Function1<ProductListType.TimeSale, DetailState> {
  public static final TimeSaleItemMapper INSTANCE = new TimeSaleItemMapper();

  public TimeSaleItemMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(ProductListType.TimeSale it) {
    return new DetailState.ListTypeChanged(new Event<ProductListType>(it));
  }
}
