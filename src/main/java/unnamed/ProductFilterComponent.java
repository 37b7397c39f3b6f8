/*
 * Dagger Android injector for ProductFilterDialog, with a nested abstract builder base that
 * subcomponent builders extend.
 */
package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterDialog;

public abstract interface ProductFilterComponent
        extends AndroidInjector<ProductFilterDialog> {

    public static abstract class ProductFilterComponentBase
            extends AndroidInjector.Builder<ProductFilterDialog> {
    }
}
