/*
 * Emits ProductListChanged for a New product list value; resolveNewSelection applies it to the
 * retriever's newSelection result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class NewSelectionMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.New, ScreenEvent> {
    /**
     * One stateless instance serves every call.
     */
    public static final NewSelectionMapper INSTANCE = new NewSelectionMapper();

    public NewSelectionMapper() {
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.New it) {
        return new ScreenEvent.ProductListChanged(it);
    }
}
