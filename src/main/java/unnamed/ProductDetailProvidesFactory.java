/*
 * Supplies the product detail fragment's action handler. It passes the handler and a message for
 * null results to checkProvided.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

public final class ProductDetailProvidesFactory implements BindingFactory<ActionHandler> {
    public static ActionHandler provideProductDetail(ProductDetailFragment fragment) {
        return ProvisionChecks.checkProvided(ProductDetailComponents.provideActionHandler(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
