/*
 * Holds the cart entry indices to remove; the constructor rejects a null list but accepts an empty
 * one, and the getter returns the stored list.
 */
package kr.co.peltefen.data.cart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body that removes cart entries by their indices.
 */
public final class RemoveCartProductRequest {
    public final List<Integer> cartProductIds;

    public RemoveCartProductRequest(List<Integer> cartProductIds) {
        Intrinsics.checkNotNullParameter(cartProductIds, "cartProductIds");
        this.cartProductIds = cartProductIds;
    }

    public final List<Integer> getCartProductIds() {
        return this.cartProductIds;
    }
}
