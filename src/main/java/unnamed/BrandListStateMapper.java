/*
 * Wraps a Brand product list value in an Event inside a ProductListEvent; resolveAction maps the
 * retriever's brandList result through it.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BrandListStateMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.Brand, ScreenEvent> {
    /**
     * Stateless shared instance.
     */
    public static final BrandListStateMapper INSTANCE = new BrandListStateMapper();

    public BrandListStateMapper() {
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.Brand it) {
        return new ScreenEvent.ProductListEvent(new Event<>(it));
    }
}
