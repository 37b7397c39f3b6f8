package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Wraps the Series list type in a PagingInfo; used for ExtraLink via toSeriesCodeSingle.
 */
public final class SeriesRequestMapper extends Lambda<PagingInfo> implements Function1<ProductListType.Series, PagingInfo> {
  public static final SeriesRequestMapper INSTANCE = new SeriesRequestMapper();

  public SeriesRequestMapper() {
    super(1);
  }

  @Override
  public final PagingInfo invoke(ProductListType.Series it) {
    return new PagingInfo(it, null);
  }
}
