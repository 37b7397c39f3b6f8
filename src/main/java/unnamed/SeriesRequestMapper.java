package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Wraps the Series list type in a PagedResult; used for ExtraLink via toSeriesCodeSingle.
 */
public final class SeriesRequestMapper extends Lambda<PagedResult> implements Function1<ProductListType.Series, PagedResult> {
  public static final SeriesRequestMapper INSTANCE = new SeriesRequestMapper();

  public SeriesRequestMapper() {
    super(1);
  }

  @Override
  public final PagedResult invoke(ProductListType.Series it) {
    return new PagedResult(it, null, 2, null);
  }
}
