/*
 * Keeps the product list type chosen through actions: onAction applies only SetProductListType and
 * ignores every other action. productListType stays null until that action or a direct setter call
 * arrives, and the setter rejects null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ProductListState5 implements ProductListStateStore {
    public ProductListType productListType;

    public final void setProductListType(ProductListType type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.productListType = type;
    }

    public final void onAction(ProductListAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof ProductListAction.SetProductListType) {
            setProductListType(((ProductListAction.SetProductListType) action).getProductListType());
        }
    }
}
