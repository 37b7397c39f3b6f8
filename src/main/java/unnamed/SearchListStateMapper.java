/*
 * Wraps a Search product list value in an Event inside a ProductListEvent; resolveSearchList maps
 * the retriever's searchList result through it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class SearchListStateMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.Search, ScreenEvent> {
    /**
     * Stateless shared instance, reused on every call.
     */
    public static final SearchListStateMapper INSTANCE = new SearchListStateMapper();

    public SearchListStateMapper() {
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.Search it) {
        return new ScreenEvent.ProductListEvent(new Event<>(it));
    }
}
