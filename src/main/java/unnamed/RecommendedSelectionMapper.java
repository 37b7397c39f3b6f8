/*
 * Emits ProductListChanged for a RecommendedWithoutFaceType product list value; resolveRecommended
 * maps the retriever's recommendedWithoutFaceType result through it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class RecommendedSelectionMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.RecommendedWithoutFaceType, ScreenEvent> {
    /**
     * Stateless, so this single shared instance is reused.
     */
    public static final RecommendedSelectionMapper INSTANCE = new RecommendedSelectionMapper();

    public RecommendedSelectionMapper() {
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.RecommendedWithoutFaceType it) {
        return new ScreenEvent.ProductListChanged(it);
    }
}
