/*
 * Immutable pair of an optional status string and an optional quantity, with Moshi adapter
 * generation requested. Neither constructor argument is checked, so both fields may be null, and
 * equals and hashCode treat null as an ordinary value.
 */
package kr.co.peltefen.data.productdetail;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OnlineStockData {

    public final String status;
    /**
     * A boxed Integer, so a missing quantity stays null instead of becoming 0.
     */
    public final Integer quantity;

    public OnlineStockData(String status, Integer quantity) {
        this.status = status;
        this.quantity = quantity;
    }

    public final Integer getQuantity() {
        return quantity;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnlineStockData)) return false;

        if (!Intrinsics.areEqual(status, ((OnlineStockData) o).status)) return false;
        if (!Intrinsics.areEqual(quantity, ((OnlineStockData) o).quantity)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. For example, status and quantity both null give 31*0 + 0 =
        // 0, and any two such instances are equal.
        int result = status == null ? 0 : status.hashCode();
        result = 31 * result + (quantity == null ? 0 : quantity.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OnlineStockData(status=" + status + ", quantity=" + quantity + ")";
    }
}
