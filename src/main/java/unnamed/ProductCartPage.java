/*
 * Holds an immutable pair of a total count and a non-null list of Product2, with value equality
 * over both fields. The list is compared through Intrinsics.areEqual, which defers to the list's
 * own equals, so two pages with equal element lists are equal even when the lists are different
 * objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductCartPage {
    public final int total;
    public final List<Product2> list;

    public final List<Product2> getList() {
        return this.list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductCartPage)) {
            return false;
        } else {
            ProductCartPage p = (ProductCartPage)other;

            if (this.total != p.total) {
                return false;
            }

            if(!Intrinsics.areEqual(this.list, p.list)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        // Mixes the same two fields that equals checks as 31 * total + list hash, so equal pages
        // hash alike; total 2 with an empty list gives 2*31 + 1 = 63.
        return Integer.hashCode(this.total) * 31 + this.list.hashCode();
    }

    public String toString() {
        int total = this.total;
        List list = this.list;
        // The printed label is TimeSaleProductList, not the class name, so that is the text to
        // search for in logs.
        return "TimeSaleProductList(total=" + total + ", list=" + list + ")";
    }

    /**
     * list is checked for null and then stored as the same reference.
     */
    public ProductCartPage(int total, List<Product2> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.total = total;
        this.list = list;
    }
}
