/*
 * Wraps a non-null list of CartItemData and an int total as a Moshi-annotated value object, with
 * equality and hashing over both fields. Nothing here ties total to the list's size.
 */
package kr.co.peltefen.data.cart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CartListResponse {

    public final List<CartItemData> list;

    public final int total;

    public CartListResponse(List<CartItemData> list, int total) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.total = total;
    }

    public final List<CartItemData> getList() {
        return this.list;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartListResponse)) {
            return false;
        }
        CartListResponse cartListResponse = (CartListResponse) obj;
        // The lists are compared first, element by element through CartItemData.equals; total is
        // compared only when the lists match.
        if (Intrinsics.areEqual(this.list, cartListResponse.list)) {
            return this.total == cartListResponse.total;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: an empty list hashes to 1 under the List contract, so an empty list with total
        // 0 gives 1 * 31 + 0 = 31.
        return (this.list.hashCode() * 31) + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "CartListResponse(list=" + this.list + ", total=" + this.total + ")";
    }
}
