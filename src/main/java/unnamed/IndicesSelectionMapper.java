/*
 * Emits ProductListChanged for an Indices product list value; resolveIndices maps the retriever's
 * indices result through it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class IndicesSelectionMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.Indices, ScreenEvent> {
    /**
     * Stateless shared instance, reused on every call.
     */
    public static final IndicesSelectionMapper INSTANCE = new IndicesSelectionMapper();

    public IndicesSelectionMapper() {
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.Indices it) {
        return new ScreenEvent.ProductListChanged(it);
    }
}
