/*
 * Wraps a New product list value in an Event inside a ProductListEvent; resolveNewList maps the
 * retriever's newList result through it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class NewListStateMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.New, ScreenEvent> {
    public static final NewListStateMapper INSTANCE = new NewListStateMapper();

    public NewListStateMapper() {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.New it) {
        return new ScreenEvent.ProductListEvent(new Event<>(it));
    }
}
