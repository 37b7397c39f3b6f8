package unnamed;

import kr.co.peltefen.rounz_android.ui.cart.CartFragment;

/**
 * Injects members into CartFragment; the nested builder creates the component.
 */
public interface CartFragmentComponent extends MembersInjector<CartFragment> {
    abstract class CartFragmentComponentBase extends MembersInjector.Builder<CartFragment> {
    }
}
