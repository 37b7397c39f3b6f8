/*
 * Static member-injection helpers that assign a presenter and a view-model factory onto a
 * ProductFilterFragment's fields, each writing exactly one field.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterFragment;

public final class ProductFilterFragmentInjector {

    public static void injectViewModel(ProductFilterFragment target, FilterOptionPresenter viewModelProvider) {
      target.presenter = viewModelProvider;
    }

    public static void injectAdapter(ProductFilterFragment target, ViewModelFactory5 adapterFactory) {
      target.viewModelFactory = adapterFactory;
    }
}
