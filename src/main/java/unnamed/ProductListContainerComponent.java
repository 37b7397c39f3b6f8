/*
 * Dagger Android injector for ProductListContainerFragment, with an abstract Base builder for
 * Dagger to implement.
 */
package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.productlist.ProductListContainerFragment;

public interface ProductListContainerComponent extends AndroidInjector<ProductListContainerFragment> {

  abstract class Base extends AndroidInjector.Builder<ProductListContainerFragment> {

  }
}
