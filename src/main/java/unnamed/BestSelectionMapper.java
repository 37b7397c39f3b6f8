/*
 * Emits ProductListChanged for a Best product list value; resolveBestSelection maps the
 * retriever's bestSelection result through it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BestSelectionMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.Best, ScreenEvent> {
    /**
     * Stateless single instance, reused on every call.
     */
    public static final BestSelectionMapper INSTANCE = new BestSelectionMapper();

    public BestSelectionMapper() {
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.Best it) {
        return new ScreenEvent.ProductListChanged(it);
    }
}
