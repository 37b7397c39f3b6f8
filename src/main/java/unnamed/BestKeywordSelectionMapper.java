/*
 * Turns a BestKeyword product list value into ProductListChanged with no Event wrapper;
 * resolveBestKeywordSelection applies it to the retriever's result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BestKeywordSelectionMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.BestKeyword, ScreenEvent> {
    public static final BestKeywordSelectionMapper INSTANCE = new BestKeywordSelectionMapper();

    public BestKeywordSelectionMapper() {
        // Declares arity 1 to the Kotlin Lambda base.
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.BestKeyword it) {
        return new ScreenEvent.ProductListChanged(it);
    }
}
