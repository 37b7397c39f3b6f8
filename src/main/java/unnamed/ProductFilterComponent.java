package unnamed;

import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterDialog;

/**
 * Injects members into ProductFilterDialog; the nested builder creates the component.
 */
public abstract interface ProductFilterComponent
        extends MembersInjector<ProductFilterDialog> {

    public static abstract class ProductFilterComponentBase
            extends MembersInjector.Builder<ProductFilterDialog> {
    }
}
