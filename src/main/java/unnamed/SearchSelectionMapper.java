/*
 * Emits ProductListChanged for a Search product list value, with no Event wrapper;
 * resolveSearchSelection applies it to the retriever's result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class SearchSelectionMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.Search, ScreenEvent> {
    public static final SearchSelectionMapper INSTANCE = new SearchSelectionMapper();

    public SearchSelectionMapper() {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.Search it) {
        return new ScreenEvent.ProductListChanged(it);
    }
}
