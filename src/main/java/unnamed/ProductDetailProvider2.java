package unnamed;

import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

public final class ProductDetailProvider2 implements zv1<LinkCallback> {
    public static LinkCallback provideLinkCallback(final ProductDetailFragment fragment) {
        // The image loader taken from the fragment's components is returned as the LinkCallback.
        return vk5.c(ProductDetailComponents.getImageLoader(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
