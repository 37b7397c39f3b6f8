/*
 * Wraps a Best product list value in an Event inside a ProductListEvent; resolveBestList maps the
 * retriever's bestList result through it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BestListStateMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.Best, ScreenEvent> {
    /**
     * Stateless, so this single instance is reused.
     */
    public static final BestListStateMapper INSTANCE = new BestListStateMapper();

    public BestListStateMapper() {
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.Best it) {
        return new ScreenEvent.ProductListEvent(new Event<>(it));
    }
}
