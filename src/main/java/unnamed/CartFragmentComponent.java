/*
 * Dagger Android injector for CartFragment, with a nested abstract builder base that subcomponent
 * builders extend.
 */
package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.cart.CartFragment;

public interface CartFragmentComponent extends AndroidInjector<CartFragment> {
    abstract class CartFragmentComponentBase extends AndroidInjector.Builder<CartFragment> {
    }
}
