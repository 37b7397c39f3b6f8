/*
 * Wraps a TimeSale product list value in an Event inside a ProductListEvent; resolveTimeSaleList
 * maps the retriever's timeSaleList result through it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class TimeSaleListStateMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.TimeSale, ScreenEvent> {
    /**
     * Stateless, so this single instance is shared by every call.
     */
    public static final TimeSaleListStateMapper INSTANCE = new TimeSaleListStateMapper();

    public TimeSaleListStateMapper() {
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.TimeSale it) {
        return new ScreenEvent.ProductListEvent(new Event<>(it));
    }
}
