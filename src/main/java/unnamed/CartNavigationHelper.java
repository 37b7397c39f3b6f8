/*
 * Looks up a CartFragment's cart view model and hands it out either as a CartNavigator or as a
 * CartItemController. The static methods forward to the shared COMPANION, whose methods reject a
 * null fragment and then return fragment.getCartViewModel(), so both lookups yield the same object
 * seen through two types.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.cart.CartFragment;

public abstract class CartNavigationHelper {

    public static final Companion COMPANION = new Companion((DefaultConstructorMarker) null);

    public static final CartNavigator getNavigator(final CartFragment fragment) {
        return COMPANION.getNavigator(fragment);
    }

    public static final CartItemController getPresenter(final CartFragment fragment) {
        return COMPANION.getPresenter(fragment);
    }

    public static final class Companion {

        /**
         * Ignores the marker argument and chains to the no-argument constructor; COMPANION is
         * built through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final CartNavigator getNavigator(final CartFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getCartViewModel();
        }

        public final CartItemController getPresenter(final CartFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getCartViewModel();
        }
    }
}
