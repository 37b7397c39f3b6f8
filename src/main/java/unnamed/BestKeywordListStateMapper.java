/*
 * Wraps a BestKeyword product list value in an Event and emits it as a ProductListEvent;
 * resolveBestKeywordList maps the retriever's result through this.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BestKeywordListStateMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.BestKeyword, ScreenEvent> {
    /**
     * Stateless, so this one shared instance serves every call.
     */
    public static final BestKeywordListStateMapper INSTANCE = new BestKeywordListStateMapper();

    public BestKeywordListStateMapper() {
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.BestKeyword it) {
        return new ScreenEvent.ProductListEvent(new Event<>(it));
    }
}
