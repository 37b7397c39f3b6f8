/*
 * Emits ProductListChanged for a Brand product list value; resolveBrandList applies it to the
 * retriever's brandSelection result.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BrandSelectionMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.Brand, ScreenEvent> {
    public static final BrandSelectionMapper INSTANCE = new BrandSelectionMapper();

    public BrandSelectionMapper() {
        // Kotlin Lambda arity 1.
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.Brand it) {
        return new ScreenEvent.ProductListChanged(it);
    }
}
