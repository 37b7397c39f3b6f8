/*
 * Wraps a Series product list value in an Event inside a ProductListEvent; resolveSeriesList maps
 * the retriever's seriesList result through it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class SeriesListStateMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.Series, ScreenEvent> {
    /**
     * Stateless, so one shared instance serves all calls.
     */
    public static final SeriesListStateMapper INSTANCE = new SeriesListStateMapper();

    public SeriesListStateMapper() {
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.Series it) {
        return new ScreenEvent.ProductListEvent(new Event<>(it));
    }
}
