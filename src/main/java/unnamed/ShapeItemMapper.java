/*
 * Converts a ProductListType.Shape into DetailState.ListTypeChanged, wrapping it in a new Event;
 * resolveSeriesLink applies it to the value emitted by toShapeSingle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ShapeItemMapper extends Lambda<DetailState> implements Function1<ProductListType.Shape, DetailState> {
  public static final ShapeItemMapper INSTANCE = new ShapeItemMapper();

  public ShapeItemMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(ProductListType.Shape it) {
    return new DetailState.ListTypeChanged(
        new Event<ProductListType>(it)
    );
  }
}
