/*
 * Wraps a list of PrivateBrandData items and a separate total count as an immutable value.
 * @JsonClass(generateAdapter = true) pairs it with its own Moshi adapter class.
 */
package kr.co.peltefen.data.brand;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.PrivateBrandData;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PrivateBrandDataList {
    public final List<PrivateBrandData> items;
    public final int total;

    /**
     * items must not be null and is stored exactly as passed. total is kept as given and is not
     * checked against items.size().
     */
    public PrivateBrandDataList(List<PrivateBrandData> items, int total) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.total = total;
    }

    public final List<PrivateBrandData> getItems() {
        return this.items;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivateBrandDataList)) {
            return false;
        } else {
            PrivateBrandDataList that = (PrivateBrandDataList)other;
            if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else {
                return this.total == that.total;
            }
        }
    }

    /**
     * The result is the list's hash times 31 plus total. For an empty list (list hash 1) and a
     * total of 5, it is 1*31 + 5 = 36.
     */
    @Override
    public int hashCode() {
        int itemsHash = this.items.hashCode();
        return itemsHash * 31 + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "PrivateBrandDataList(items=" + this.items + ", total=" + this.total + ")";
    }
}
