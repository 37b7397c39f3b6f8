/*
 * Injects a ProductFilterDialog's presenter and view-model factory by writing its fields directly.
 * Each setter only assigns and does no checks.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterDialog;

public final class FilterFieldSetters {
    public static void setFilterF(ProductFilterDialog dialog, FilterOptionPresenter3 presenter) {
        dialog.presenter = presenter;
    }

    public static void setFilterE(ProductFilterDialog dialog, ViewModelFactory5 viewModelFactory) {
        dialog.viewModelFactory = viewModelFactory;
    }
}
