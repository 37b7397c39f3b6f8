package unnamed;

import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

public final class ProductDetailProvider implements Factory<ProductRouter> {

    public static ProductRouter provideProductDetailHost(ProductDetailFragment fragment) {
        return Preconditions2.checkNotNullWithMessage(
                ProductDetailComponents.getWebViewFactory(fragment),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

}
