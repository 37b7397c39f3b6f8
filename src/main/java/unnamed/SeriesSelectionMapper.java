/*
 * Emits ProductListChanged for a Series product list value; resolveSeriesSelection applies it to
 * the retriever's seriesSelection result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class SeriesSelectionMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.Series, ScreenEvent> {
    /**
     * One stateless instance is shared by every call.
     */
    public static final SeriesSelectionMapper INSTANCE = new SeriesSelectionMapper();

    public SeriesSelectionMapper() {
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.Series it) {
        return new ScreenEvent.ProductListChanged(it);
    }
}
