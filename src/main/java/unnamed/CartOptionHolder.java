/*
 * Implements CartOptionContract by holding a CartOptionController, which
 * Intrinsics.checkNotNullParameter requires to be non-null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartOptionHolder implements CartOptionContract {
    public final CartOptionController controller;

    public CartOptionHolder(CartOptionController cartOptionController) {
        Intrinsics.checkNotNullParameter(cartOptionController, "cartOptionController");
        this.controller = cartOptionController;
    }
}
