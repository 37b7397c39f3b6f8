/*
 * Wraps a ConditionProducts product list value in an Event inside a ProductListEvent;
 * resolveConditionProducts maps the retriever's conditionProducts result through it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ConditionProductsListStateMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.ConditionProducts, ScreenEvent> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ConditionProductsListStateMapper INSTANCE = new ConditionProductsListStateMapper();

    public ConditionProductsListStateMapper() {
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.ConditionProducts it) {
        return new ScreenEvent.ProductListEvent(new Event<>(it));
    }
}
