/*
 * Emits ProductListChanged for a Best product list value; resolveBestSale applies it to the
 * retriever's bestSale result, giving the same output shape as BestSelectionMapper.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BestSaleSelectionMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.Best, ScreenEvent> {
    public static final BestSaleSelectionMapper INSTANCE = new BestSaleSelectionMapper();

    public BestSaleSelectionMapper() {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.Best it) {
        return new ScreenEvent.ProductListChanged(it);
    }
}
