/*
 * Wraps a Shape product list value in an Event inside a ProductListEvent; resolveShapeList maps
 * the retriever's shapeList result through it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ShapeListStateMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.Shape, ScreenEvent> {
    public static final ShapeListStateMapper INSTANCE = new ShapeListStateMapper();

    public ShapeListStateMapper() {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.Shape it) {
        return new ScreenEvent.ProductListEvent(new Event<>(it));
    }
}
