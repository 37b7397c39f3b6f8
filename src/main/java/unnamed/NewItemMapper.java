/*
 * Converts a ProductListType.New into DetailState.ListTypeChanged carrying it in a new Event;
 * resolveNewLink applies it to each value from toNewSingle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class NewItemMapper extends Lambda<DetailState> implements Function1<ProductListType.New, DetailState> {
  public static final NewItemMapper INSTANCE = new NewItemMapper();

  public NewItemMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(ProductListType.New it) {
    return new DetailState.ListTypeChanged(new Event<ProductListType>(it));
  }
}
